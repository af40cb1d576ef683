/*
 * Binds a JsiWorker that the preload scheduler already holds to the app passed in params, then
 * starts running that app's worker code on the worker's own thread. The job is skipped, returning
 * false, for debug control panel apps, when the V8 worker is forced, when the JSI worker is off
 * for the app, or when no ready worker exists. Shop apps store their ready worker wrapped in a
 * JsiWorkerResult, while other apps store a bare JsiWorker; both are looked up under id -1L. The
 * worker is marked preloaded, and JsiWorkerPreloadJob then destroys it rather than reuse it.
 */
package com.alibaba.triver.preload.jobs;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.annotation.PreloadThreadType;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.utils.TRiverUrlUtils;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;

import java.util.List;
import java.util.Map;

public class JsiWorkerCodePreloadJob implements IPreloadJob {
    @Override
    @PreloadThreadType(ExecutorType.URGENT)
    public Object preLoad(Map params, PreloadScheduler.PointType pointType) {
        return preloadJsiWorkerCode(params, pointType);
    }

    @PreloadThreadType(ExecutorType.URGENT)
    public Boolean preloadJsiWorkerCode(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        // The params map must hold the App under the key "app"; a value of any other type fails
        // this cast.
        App app = (App)params.get("app");

        // 如果是调试小程序，则不进行预加载
        if(TRiverUtils.isDebugControlPanelApp(app)) {
            return false;
        }

        //强制用 V8Worker
        boolean forceUseV8Worker = TROrangeController.needForceUseV8Worker(app);
        if (forceUseV8Worker) {
            return false;
        }
        // 如果 jsiworker 没开，不进行这个预加载 job
        if(!TROrangeController.enableJSIWorkerByAppIdAndTemplateId(app)) {
            return false;
        }

        // This only reads the ready result, unlike JsiWorkerPreloadJob, which uses
        // getAndRemoveReadyResult.
        JsiWorker jsiWorker = findReadyJsiWorker(app);

        if(jsiWorker == null) {
            return false;
        }

        AppModel appModel = app.getData(AppModel.class);
        // pluginList stays null when there is no model or info model, or when the plugin list is
        // null or empty, so setPlugins gets null rather than an empty list.
        List pluginList = null;
        if(appModel != null && appModel.getAppInfoModel() != null && appModel.getAppInfoModel().getPlugins() != null
            && appModel.getAppInfoModel().getPlugins().size() > 0) {
            pluginList = appModel.getAppInfoModel().getPlugins();
        }
        // App and plugins are set before initWorker, and the app context is prepared after it, all
        // on the calling thread.
        jsiWorker.setApp(app);
        jsiWorker.setPlugins(pluginList);
        jsiWorker.initWorker();
        jsiWorker.prepareAppContext(app);
        // This work is posted, not run inline, so the method returns true before the worker code
        // has executed or the prefetch has started.
        jsiWorker.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                // 在 worker 线程执行业务 worker 代码并预取
                jsiWorker.executeWorkerCode();
                jsiWorker.afterWorkerCodeExecuted();
                com.alibaba.triver.triver_worker.v8worker.prefetch.WorkerPrefetcher.prefetch(jsiWorker, app);
            }
        });
        // The flag is set on the calling thread right after posting, without waiting for the
        // posted code to finish.
        jsiWorker.setPreloaded(true);
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "JSI worker start execute biz worker code , and prefetch js");
        return true;
    }

    /**
     * Returns null when no ready result exists, and also for a shop app whose JsiWorkerResult is
     * missing.
     */
    private JsiWorker findReadyJsiWorker(App app) {
        if(TRiverUrlUtils.isShop(app)) {
            JsiWorkerResult jsiWorkerResult = PreloadScheduler.getInstance().getReadyResult(-1L, JsiWorkerResult.class);
            if(jsiWorkerResult != null) {
                return jsiWorkerResult.getWorker();
            }
            return null;
        } else {
            return PreloadScheduler.getInstance().getReadyResult(-1L, JsiWorker.class);
        }
    }

    @Override
    public Class<Boolean> getResultClazz() {
        return Boolean.class;
    }

    @Override
    public String getJobName() {
        return "JSIWorkerCodePreloadJob";
    }
}
