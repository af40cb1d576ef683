/*
 * Builds the render and worker objects that a mini-app page and app need, and prefers objects
 * built earlier by the preload machinery when their versions still match. createRender sends
 * authorization pages to settings renders. For other pages it takes a preloaded WMLTRWebView out
 * of the page's data and wraps it, or null, in a PageRender. createWorker picks a JSC, JSI or V8
 * worker from remote switches and looks up a preloaded one in PreloadScheduler by the app's start
 * token. Rejected preloaded objects are destroyed ten seconds later on the main looper, and launch
 * milestones are added as points to the page's or app's LaunchMonitorData.
 */
package com.alibaba.triver.engine;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.taobao.windvane.extra.core.WVCore;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.BaseEngineImpl;
import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.engine.api.Worker;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;
import com.alibaba.ariver.engine.api.bridge.model.EngineInitCallback;
import com.alibaba.ariver.engine.api.bridge.model.EngineSetupCallback;
import com.alibaba.ariver.engine.api.bridge.model.InitParams;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.models.TemplateConfigModel;
import com.alibaba.ariver.resource.api.snapshot.ISnapshotProxy;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorData;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorUtils;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;
import com.alibaba.triver.kit.api.utils.TRiverUrlUtils;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.preload.appx.AppxLoadUtils;
import com.alibaba.triver.preload.render.PreloadRenderKey;
import com.alibaba.triver.preload.render.PreloadedWebView;
import com.alibaba.triver.preload.jobs.JsiWorkerResult;
import com.alibaba.triver.resource.WorkerResource;
import com.alibaba.triver.support.ui.auth.settings.AuthSettingsRender;
import com.alibaba.triver.support.ui.auth.settings.SubscribeAuthSettingsRender;
import com.alibaba.triver.triver_render.render.PageRender;
import com.alibaba.triver.triver_render.render.WMLTRWebView;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorkerPreloadInfo;
import com.alibaba.triver.utils.CommonUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

/**
 * Engine that creates Triver renders and workers, reusing preloaded ones when they still match.
 */
public class TriverEngineImpl extends BaseEngineImpl {

    private static final String TAG = "TriverEngineImpl";

    /**
     * Holds the worker returned by the latest createWorker call so that onDestroy can destroy it;
     * each call overwrites it.
     */
    private Worker worker = null;
    /**
     * Its looper backs the Handler given to every PageRender, so all renders of one engine share
     * this single background thread until onDestroy quits it.
     */
    private HandlerThread renderChannelThread = new HandlerThread("TriverRenderChannelThread");

    public TriverEngineImpl(String engineType, Node node) {
        super(engineType, node);
        // Started at construction because createRender calls getLooper on it, and
        // HandlerThread.getLooper waits until a started thread has prepared its looper.
        renderChannelThread.start();
    }

    /**
     * Does nothing and never invokes the setup callback.
     */
    @Override
    public void setup(Bundle startParams, Bundle sceneParams, EngineSetupCallback engineSetupCallback) {

    }

    @Override
    public void init(InitParams initParams, EngineInitCallback engineInitCallback) {
        // Every path below calls initResult exactly once, and the early return keeps the AriverApp
        // failure from reaching the core initialization.
        super.init(initParams, engineInitCallback);
        // UC 内核未就绪时：AriverApp 直接反馈失败，其他情况先初始化内核
        if (!WMLTRWebView.isUCCoreReady()) {
            // The AriverApp group fails at once when the UC core is missing, without attempting
            // initUCCore.
            if ("AriverApp".equals(RVProxy.get(IEnvProxy.class).getAppGroup())) {
                engineInitCallback.initResult(false, "init uc");
                return;
            }
            WMLTRWebView.initUCCore();
            // The value is only compared with zero here. When it is positive, the result depends
            // on whether the core is ready right after initUCCore returns; when it is zero or
            // negative, success is reported even if the core is not ready yet.
            long waitTime = TROrangeController.waitUCInitTime();
            if (waitTime > 0) {
                if (WMLTRWebView.isUCCoreReady()) {
                    engineInitCallback.initResult(true, "init uc");
                } else {
                    engineInitCallback.initResult(false, "init failed");
                }
            } else {
                engineInitCallback.initResult(true, "init uc");
            }
        } else {
            // The core was already ready, so nothing is initialized.
            engineInitCallback.initResult(true, "mock init succ");
        }
    }

    @Override
    public Render createRender(Activity activity, Node node, CreateParams createParams) {
        // Returns an auth settings render for URLs under the auth prefix, and otherwise a
        // PageRender whose webview is a preloaded one or null.
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Render", "Start create render");
        // The global WVJsBridge is only switched on here, never off, so one enabled render leaves
        // the bridge enabled for later ones.
        if (TROrangeController.enableWVJSBridgeEnable()) {
            WVJsBridge.getInstance().setEnabled(true);
        }
        WMLTRWebView webview = null;
        // The node must be a Page; any other node type throws ClassCastException before any render
        // is built.
        Page page = (Page)node;

        if (page.getOriginalURI().startsWith(TRiverUtils.getAuthUrl())) {
            // The default "true" selects the subscribe variant when the config is absent; any
            // value other than exactly "true" selects the plain AuthSettingsRender.
            String subscribeSwitch = RVProxy.get(IConfigProxy.class).getConfigsByGroupAndName("triver_common_config",
                "subscribeSwitch",
                "true");
            if ("true".equals(subscribeSwitch)) {
                return new SubscribeAuthSettingsRender(this, activity, page, createParams);
            } else {
                return new AuthSettingsRender(this, activity, page, createParams);
            }
        } else {
            if (page.getApp() != null) {
                page.getApp().getStartToken();
            }

            try {
                //渲染与snapshot不能同时使用
                boolean hasSnapshotFile = false;
                // A snapshot file for the app is passed down as hasTemplateSnapshot, and when it
                // is present neither take method returns a preloaded webview.
                ISnapshotProxy snapshotProxy = RVProxy.get(ISnapshotProxy.class);
                if (snapshotProxy != null) {
                    hasSnapshotFile = snapshotProxy.isSnapshotFileExist(page.getApp());
                }
                // AriverApp always uses the generic preload path; other groups use the shop path
                // only for shop apps.
                if ("AriverApp".equals(RVProxy.get(IEnvProxy.class).getAppGroup())) {
                    webview = takeRenderPreloadView(page, hasSnapshotFile);
                } else {
                    if (TRiverUrlUtils.isShop(page.getApp())) {
                        webview = takeShopPreloadView(page, hasSnapshotFile);
                    } else {
                        webview = takeRenderPreloadView(page, hasSnapshotFile);
                    }
                }
            } catch (Throwable e) {
                // The webview is assigned only as the last step of each branch, so a failure here
                // leaves it null and PageRender is built without a preloaded view.
                e.printStackTrace();
                RVLogger.printPerformanceLog("Render", "Render preload miss");
            }

            try {
                LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(page);
                // renderStart is added only once per monitor data, so a later render of the same
                // page keeps the earlier point.
                if (tRiverMonitorData != null && !tRiverMonitorData.containsKey("renderStart")) {
                    tRiverMonitorData.addPoint("renderStart");
                }
            } catch (Exception e) {
                RVLogger.w(TAG, e.getMessage());
            }
            // A new Handler on the shared channel thread is created for each render.
            return new PageRender(this, activity, page, createParams, webview,
                new Handler(renderChannelThread.getLooper()));

        }

    }

    @Override
    public Worker createWorker(Context context, Node node, String workerId, String userAgent) {
        // Takes at most one worker type: JSC, then JSI, then V8. Whichever is chosen is remembered
        // in the field for onDestroy.
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "register worker");

        // Stored in a static field of PreloadScheduler, so it is shared by every engine in the
        // process.
        PreloadScheduler.UA = userAgent;
        // app is null when the node has no App ancestor; the monitor and scene-param steps below
        // check for that.
        App app = node.bubbleFindNode(App.class);

        try {
            LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
            if (tRiverMonitorData != null) {
                tRiverMonitorData.addPoint("workerStart");
            }
        } catch (Exception e) {
            RVLogger.w(TAG, e.getMessage());
        }

        // A JSC worker created here is the one returned; only when none could be created is a JSI
        // or V8 worker created instead.
        Worker jscWorker = null;
        // A JSC worker is tried only when the fallback switch is on and either the WebView core
        // file is missing or the per-app JSC flag is set; if reflection fails it stays null and
        // the JSI/V8 choice applies.
        boolean jscWorkerBlackList = TROrangeController.isUseJSC(app);
        if (TROrangeController.enableJSCFallback() && (!hasWebViewCoreFile() || jscWorkerBlackList)) {
            //create jsc worker
            jscWorker = createJscWorker(app, userAgent, workerId);
        }

        boolean forceUseV8Worker = TROrangeController.needForceUseV8Worker(app);
        //判断jsi worker开关和黑名单
        boolean jsiWorkerSwitch = TROrangeController.enableJSIWorkerByAppIdAndTemplateId(app);
        boolean isAppInJSIWorkerBlackList = TROrangeController.isAppInJSIWorkerBlackList(app);
        // Example: JSC not created, JSI switch on, not forced to V8, but app blacklisted for JSI,
        // so the V8 branch runs.
        if (jscWorker != null) {
            worker = jscWorker;
        } else if (jsiWorkerSwitch && !forceUseV8Worker && !isAppInJSIWorkerBlackList) {
            RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "register worker ,use jsi worker");
            worker = createJsiWorker(app, userAgent, workerId);
        } else {
            RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "register worker ,use v8 worker , forceUseV8Worker = " + forceUseV8Worker);
            worker = createV8Worker(app, userAgent, workerId);

            // On the V8 path workerAppxLoaded is added here; on the JSI path createJsiWorker adds
            // it only on a preload hit.
            LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
            if (tRiverMonitorData != null && !tRiverMonitorData.containsKey("workerAppxLoaded")) {
                tRiverMonitorData.addPoint("workerAppxLoaded");
            }
        }

        Bundle sceneParams = app != null ? app.getSceneParams() : null;
        if (sceneParams != null) {
            // Set for every worker type, not just the V8 path.
            sceneParams.putBoolean("workerAppxLoaded", true);
        }

        RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(app, "frameworkLoaded");

        return worker;
    }

    @Override
    protected void onDestroy() {
        // The worker is destroyed before the base class teardown, and the channel thread is quit
        // last.
        if (worker != null) {
            worker.destroy();
        }
        super.onDestroy();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // quitSafely, available from API 18, lets messages already due run before
                // stopping; older levels fall back to quit, which drops pending messages.
                renderChannelThread.quitSafely();
            } else {
                renderChannelThread.quit();
            }
        } catch (Throwable t) {
            // Failures while quitting are only logged, so onDestroy itself does not throw from
            // this step.
            RVLogger.e("mRenderChannelThread quit error", t);

        }
    }

    private TRV8Worker createV8Worker(App app, String userAgent, final String workerId) {
        // -1 is the key used when there is no app.
        long startToken = (app != null) ? app.getStartToken() : -1;
        final TRV8Worker preloadedWorker;
        // Debug control panel apps never reuse a preloaded worker and always build a fresh one.
        if (!TRiverUtils.isDebugControlPanelApp(app)) {
            preloadedWorker = PreloadScheduler.getInstance().getAndRemoveReadyResult(startToken, TRV8Worker.class);
        } else {
            preloadedWorker = null;
        }
        final TRV8Worker readyWorker;
        if (preloadedWorker == null) {
            RVLogger.e("TRV8Worker preLoad miss");
            RVLogger.printPerformanceLog("V8Worker", "V8Worker preload miss");
            AppModel appModel = app.getData(AppModel.class);
            List<PluginModel> plugins = null;
            // Plugins are passed only when the list is non-empty; an empty or missing list becomes
            // null for the constructor.
            if (appModel != null && appModel.getAppInfoModel() != null && appModel.getAppInfoModel().getPlugins() != null && appModel.getAppInfoModel().getPlugins().size() > 0) {
                plugins = appModel.getAppInfoModel().getPlugins();
            }
            readyWorker = new TRV8Worker(app, userAgent, plugins, null, null);
        } else {
            RVLogger.e("TRV8Worker preLoad hit");
            RVLogger.printPerformanceLog("V8Worker", "V8Worker preload hit");

            LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
            if (tRiverMonitorData != null && !tRiverMonitorData.containsKey("workerPreloadHit")) {
                tRiverMonitorData.addPoint("workerPreloadHit");
            }

            readyWorker = preloadedWorker;
        }

        // Both branches post to the worker's own handler, so the calls run on the worker thread
        // after work already queued there. A preloaded worker with code preload enabled only gets
        // setRenderReady, so the workerId argument and AlipayJSBridgeReady are applied only in the
        // other branch.
        if (readyWorker.isPreload() && TROrangeController.enableWorkerCodePreload()) {
            readyWorker.getWorkerHandler().post(new Runnable() {
                @Override
                public void run() {
                    readyWorker.setRenderReady();
                }
            });
        } else {
            readyWorker.getWorkerHandler().post(new Runnable() {
                @Override
                public void run() {
                    readyWorker.setWorkerId(workerId);
                    readyWorker.setRenderReady();
                    readyWorker.AlipayJSBridgeReady();
                    RVLogger.e("TRiver Use TRV8Worker");
                }
            });
        }

        return readyWorker;
    }

    private JsiWorker createJsiWorker(App app, String userAgent, final String workerId) {
        // Finds a preloaded JsiWorker, discards it if its plugin or appx versions differ, and
        // otherwise builds, prepares and readies a fresh one synchronously.
        long startToken = (app != null) ? app.getStartToken() : -1;
        JsiWorker jsiWorker;
        if (!TRiverUtils.isDebugControlPanelApp(app)) {
            // Non-shop apps store the bare JsiWorker under their start token, while shop apps
            // store a JsiWorkerResult wrapping it, whose plugin versions must also match the
            // app's.
            if (!TRiverUrlUtils.isShop(app)) {
                jsiWorker = PreloadScheduler.getInstance().getAndRemoveReadyResult(startToken, JsiWorker.class);
            } else {
                JsiWorkerResult jsiWorkerResult = PreloadScheduler.getInstance().getAndRemoveReadyResult(startToken, JsiWorkerResult.class);
                if (jsiWorkerResult != null) {
                    jsiWorker = jsiWorkerResult.getWorker();
                    if (!isPluginVersionMatch(app, jsiWorker)) {
                        //插件版本在预加载时和使用时不一致，则释放
                        destroyWorker(jsiWorker);
                        jsiWorker = null;
                    }
                } else {
                    jsiWorker = null;
                }
            }
        } else {
            jsiWorker = null;
        }
        // isWorkerResourceMatch returns false for null, so this block also runs when nothing was
        // found; destroyWorker then posts a runnable that does nothing.
        if (!isWorkerResourceMatch(jsiWorker)) {
            //如果预加载的appx版本和当前最新的appx版本不一致，则预加载不生效
            if (jsiWorker != null) {
                RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "worker appX version not match");
            }
            destroyWorker(jsiWorker);
            jsiWorker = null;
        }
        final JsiWorker readyWorker;
        AppModel appModel = app.getData(AppModel.class);
        List<PluginModel> plugins = null;
        // Plugin list is only used when a fresh worker has to be built; an empty list is passed as
        // null.
        if (appModel != null && appModel.getAppInfoModel() != null && appModel.getAppInfoModel().getPlugins() != null && appModel.getAppInfoModel().getPlugins().size() > 0) {
            plugins = appModel.getAppInfoModel().getPlugins();
        }
        // A preloaded worker is used only when isPreloadReady; its setRenderReady is posted to its
        // handler, while a fresh worker is set up directly on the calling thread.
        if (jsiWorker != null && jsiWorker.isPreloadReady()) {
            readyWorker = jsiWorker;
            jsiWorker.getWorkerHandler().post(new Runnable() {
                @Override
                public void run() {
                    readyWorker.setRenderReady();
                }
            });

            LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
            if (tRiverMonitorData != null && !tRiverMonitorData.containsKey("workerAppxLoaded")) {
                tRiverMonitorData.addPoint("workerAppxLoaded");
            }

        } else {
            readyWorker = new JsiWorker(app, userAgent, plugins, null, null);
            readyWorker.setWorkerId(workerId);
            readyWorker.prepare();
            readyWorker.setRenderReady();
        }
        // A preloaded worker that passed the version checks but was not ready is released after
        // the delay, since the fresh one replaces it.
        if (jsiWorker != null && !jsiWorker.isPreloadReady()) {
            //缓存的worker不可用，则释放
            destroyWorker(jsiWorker);
        }
        // True only on a preload hit, because the fresh worker is always a new object.
        if (jsiWorker == readyWorker) {
            if (TRiverUrlUtils.isShop(app)) {
                // Shop workers additionally list their preloaded script names in a debug alert.
                showPreloadedScripts(readyWorker);
            }
            TRiverUtils.toastInDebug("JSI Worker 预启动命中");
            if (app != null) {
                LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
                if (tRiverMonitorData != null) {
                    tRiverMonitorData.addPoint("workerPreloadHit");
                }
            }
        }

        return readyWorker;
    }

    /**
     * 判断worker预加载的资源和当前的资源文件版本是否匹配
     */
    private boolean isWorkerResourceMatch(JsiWorker jsiWorker) {
        // Returns true only when both the worker and the global appx resource exist and the
        // worker's recorded appx hash equals the resource's hashCode.
        if (jsiWorker == null) { return false; }
        WorkerResource workerResource = AppxLoadUtils.getGlobalAppx();
        if (workerResource == null) {
            return false;
        }
        return workerResource.hashCode() == jsiWorker.getAppxHashCode();
    }

    private void destroyWorker(final JsiWorker jsiWorker) {
        //延迟释放worker
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (jsiWorker != null) {
                        jsiWorker.destroy();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 10000);
    }

    private Worker createJscWorker(App app, String userAgent, final String workerId) {
        // The JSC worker class is loaded by reflection, so when the class or constructor is absent
        // the Throwable is logged and null is returned, which makes createWorker move on to JSI or
        // V8.
        Worker readyWorker = null;
        try {
            Class workerClz = Class.forName("com.alibaba.triver.jscworker.JSCWorker");
            Constructor constructor = workerClz.getConstructor(App.class, String.class);
            readyWorker = (Worker)constructor.newInstance(app, userAgent);
            // readyWorker is assigned right after construction, so a failure in one of these setup
            // calls still returns the constructed worker.
            readyWorker.setStartupParams(app.getStartParams());
            readyWorker.setWorkerId(workerId);
            readyWorker.setRenderReady();
            readyWorker.tryToInjectStartupParamsAndPushWorker();
            RVLogger.e("TRiver Use JSCWorker");
        } catch (Throwable e) {
            RVLogger.w(Log.getStackTraceString(e));
        }

        return readyWorker;
    }

    private boolean hasWebViewCoreFile() {
        // Any Throwable while getting the path or checking it, such as a null path making File
        // throw, counts as no core file.
        try {
            String coreFilePath = WVCore.c().g();
            File coreFile = new File(coreFilePath);
            return coreFile.exists();
        } catch (Throwable e) {
            return false;
        }
    }

    private void showPreloadedScripts(JsiWorker jsiWorker) {
        // Needs a top render for its activity; nothing is shown without one, for a null worker,
        // for other preload info types, or for an empty script set.
        if(getTopRender() == null){
            return;
        }
        if(jsiWorker == null){
            return;
        }
        Activity activity = getTopRender().getActivity();
        if (jsiWorker.getPreloadInfo() instanceof JsiWorkerPreloadInfo) {
            // Each script name is followed by a newline, so a set of two names gives "a\nb\n".
            Set<String> scriptNames =  ((JsiWorkerPreloadInfo)jsiWorker.getPreloadInfo()).getScriptNames();
            StringBuilder stringBuilder = new StringBuilder();
            for (String scriptName : scriptNames) {
                stringBuilder.append(scriptName);
                stringBuilder.append("\n");
            }
            if (stringBuilder.length() == 0) {
                return;
            }
            TRiverUtils.alertInDebug(activity, stringBuilder.toString(), "店铺Worker预加载信息");
        }
    }

    /**
     * 比较 preload worker 和 后续使用的小程序对应的插件版本号
     */
    private boolean isPluginVersionMatch(App app, JsiWorker jsiWorker) {
        // A missing app, AppModel or AppInfoModel rejects the preloaded worker. A null plugin list
        // accepts it, and plugins the worker does not contain are skipped.
        if (app == null) {
            return false;
        }
        AppModel appModel = app.getData(AppModel.class);
        if (appModel == null) {
            return false;
        }
        AppInfoModel appInfoModel = appModel.getAppInfoModel();
        if (appInfoModel == null) {
            return false;
        }
        List<PluginModel> plugins = appInfoModel.getPlugins();
        if (plugins == null) {
            return true;
        }
        for (PluginModel pluginModel : plugins) {
            String pluginId = pluginModel.getAppId();
            if (jsiWorker.hasPlugin(pluginId)) {
                String appPluginVersion = pluginModel.getDeveloperVersion();
                String preloadPluginVersion = jsiWorker.getPluginVersion(pluginId);
                // TextUtils.equals treats two nulls as equal. Example: app declares plugin A at
                // 1.2 while the worker preloaded A at 1.1, so this returns false and the caller
                // destroys the worker.
                if (!TextUtils.equals(appPluginVersion, preloadPluginVersion)) {
                    RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("ShopWorker", "plugin = " + pluginId + " preload plugin version = " + preloadPluginVersion + " , pluginModel version is = " + appPluginVersion + ", not match");
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isRenderBundleMatch(PreloadedWebView preloadedWebView) {
        // The global appx is checked first, so a missing appx rejects any view. The view's
        // getPriority value must equal the appx hashCode for it to be reused.
        WorkerResource workerResource = AppxLoadUtils.getGlobalAppx();
        if (workerResource == null) {
            return false;
        }
        if (preloadedWebView == null) {
            return false;
        }
        return preloadedWebView.getPriority() == workerResource.hashCode();
    }

    private boolean isTemplateVersionMatch(PreloadedWebView preloadedWebView, App app) {
        // The app's template version must equal the preloaded view's tag; a null app version never
        // matches.
        if (app == null || preloadedWebView == null) {
            return false;
        }
        AppModel appModel = app.getData(AppModel.class);
        if (appModel == null) {
            return false;
        }
        TemplateConfigModel templateConfigModel = appModel.getAppInfoModel().getTemplateConfig();
        if (templateConfigModel == null) {
            return false;
        }
        String currAppTemplateVersion = templateConfigModel.getTemplateVersion();
        String currTemplateVersionPreload = preloadedWebView.getTag();
        return currAppTemplateVersion != null ? currAppTemplateVersion.equals(currTemplateVersionPreload) : false;
    }

    private WMLTRWebView takeShopPreloadView(Page page, boolean hasTemplateSnapshot) {
        // Debug control panel apps never get a preloaded view.
        if (TRiverUtils.isDebugControlPanelApp(page.getApp())) {
            return null;
        }

        WMLTRWebView webview = null;

        long startToken = -1;
        if (page.getApp() != null) {
            startToken = page.getApp().getStartToken();
        }
        if (hasTemplateSnapshot) {
            reportSnapshotMiss(page);
            webview = null;
        } else {
            // try get preloaded WebView.
            if (CommonUtils.isRrenderPreloadVHost(CommonUtils.getVhost(page.getApp()))) {
                // The view is cleared from page data before any checks, so it can be taken at most
                // once, and every path that does not use it hands it to releaseMissedWebView.
                PreloadedWebView preloadedWebViewCache = page.getData(PreloadedWebView.class);
                page.setData(PreloadedWebView.class, null);
                if (preloadedWebViewCache != null) {
                    if (isRenderBundleMatch(preloadedWebViewCache)) {
                        // Even a view with a matching bundle is used only for shop apps; for
                        // others webview stays null and the view is released below.
                        if (TRiverUrlUtils.isShop(page.getApp())) {
                            // Template webviews also need a template version match; plain webviews
                            // are used once the bundle matches.
                            if (preloadedWebViewCache.getWebView().isTemplateWebView()) {
                                //模板化，判断版本号是否相同
                                if (isTemplateVersionMatch(preloadedWebViewCache, page.getApp())) {
                                    webview = preloadedWebViewCache.getWebView();
                                } else {
                                    reportTemplateVersionMiss(page);
                                }
                            } else {
                                webview = preloadedWebViewCache.getWebView();
                            }
                        }
                    } else {
                        reportPreloadAppxMiss(page);
                    }
                }

                // hit preloaded WebView.
                if (webview != null) {
                    // preloadedWebViewCache is non-null here because webview is only ever taken
                    // from it. A template webview also records templateSnapshotHit.
                    reportPreloadHit(page, preloadedWebViewCache.getWebView().isTemplateWebView());
                } else {
                    // Releases views that failed any check; a null cache is ignored.
                    releaseMissedWebView(preloadedWebViewCache);
                    RVLogger.e("Render", "Webview preLoad miss");
                }
            } else {
                RVLogger.e("Render", "preload switch disable");
            }
        }
        return webview;
    }

    private void releaseMissedWebView(final PreloadedWebView preloadedWebViewCache) {
        // The webview is destroyed on the main looper 10000 ms later rather than immediately; a
        // failure to post is only printed.
        if (preloadedWebViewCache != null) {
            try {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RVLogger.e("Render", "release missed webview");
                        preloadedWebViewCache.destroyWebView();
                    }
                }, 10000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private WMLTRWebView takeRenderPreloadView(Page page, boolean hasTemplateSnapshot) {
        // Same flow as takeShopPreloadView, but the view is stored under PreloadRenderKey and only
        // the appx bundle check applies, so a hit never counts as a template webview.
        if (TRiverUtils.isDebugControlPanelApp(page.getApp())) {
            return null;
        }

        WMLTRWebView webview = null;

        long startToken = -1;
        if (page.getApp() != null) {
            startToken = page.getApp().getStartToken();
        }
        if (hasTemplateSnapshot) {
            reportSnapshotMiss(page);
            webview = null;
        } else {
            // try get preloaded WebView.
            if (CommonUtils.isRrenderPreloadVHost(CommonUtils.getVhost(page.getApp()))) {
                // Cleared right after reading so a second render of the page cannot take the same
                // view.
                PreloadedWebView preloadedWebViewCache = page.getData(PreloadRenderKey.class);
                page.setData(PreloadRenderKey.class, null);
                if (preloadedWebViewCache != null) {
                    if (isRenderBundleMatch(preloadedWebViewCache)) {
                        webview = preloadedWebViewCache.getWebView();
                    } else {
                        reportPreloadAppxMiss(page);
                    }
                }

                // hit preloaded WebView.
                if (webview != null) {
                    reportPreloadHit(page, false);
                } else {
                    releaseMissedWebView(preloadedWebViewCache);
                    RVLogger.e("Render", "Webview preLoad miss");
                }
            } else {
                RVLogger.e("Render", "preload switch disable");
            }
        }
        return webview;
    }

    private void reportPreloadAppxMiss(Page page) {
        // Records that a preloaded render was rejected because its bundle did not match the global
        // appx.
        RVLogger.e("Render", "Preload Render APPX version do not match the appx version in memory.");
        LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(page);
        if (tRiverMonitorData != null) {
            tRiverMonitorData.addPoint("renderPreloadAppxMiss");
        }
    }

    private void reportPreloadHit(Page page, boolean isCustomWebview) {
        // Logs the hit, shows a toast only in a debuggable APK, and adds monitor points; any
        // exception is only logged.
        RVLogger.e("Render", "Webview preLoad hit");
        RVLogger.printPerformanceLog("Render", "Render preload 命中");

        try {
            final Context appContext = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
            if (appContext != null && com.alibaba.triver.kit.api.utils.CommonUtils.isApkDebug(appContext)) {
                // The toast is posted to the UI executor so it is shown from the UI thread
                // whatever thread created the render.
                RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.UI).execute(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(appContext, "命中 Render预启", Toast.LENGTH_LONG).show();
                    }
                });
            }

            if (page != null) {
                LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(page);
                if (tRiverMonitorData != null) {
                    tRiverMonitorData.addPoint("renderPreloadHit");
                }
                // templateSnapshotHit is added only for template webviews from the shop path.
                if (isCustomWebview && tRiverMonitorData != null) {
                    tRiverMonitorData.addPoint("templateSnapshotHit");
                }
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "snapshot hit monitor error!");
        }
    }

    private void reportSnapshotMiss(Page page) {
        // Records that an existing snapshot file kept the preloaded webview from being used.
        LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(page);
        if (tRiverMonitorData != null) {
            tRiverMonitorData.addPoint("renderPreloadSnapshotMiss");
        }

        RVLogger.e("Render", "snapshot enable , will not use preload webView");
    }

    private void reportTemplateVersionMiss(Page page) {
        // Records that a shop template webview was rejected because its tag did not match the
        // app's template version.
        LaunchMonitorData tRiverMonitorData = LaunchMonitorUtils.getSubMonitorData(page);
        if (tRiverMonitorData != null) {
            tRiverMonitorData.addPoint("renderPreloadTemplateVersionMiss");
        }

        RVLogger.e("Render", "template version miss , will not use preload webView");
    }

    @Override
    public String getInstanceId() {
        // Always returns null.
        return null;
    }

    @Override
    public boolean isReady() {
        // Always returns false, whatever init reported through its callback.
        return false;
    }
}
