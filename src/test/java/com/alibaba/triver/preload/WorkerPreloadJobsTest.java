/*
 * Covers the worker preload jobs: JsiWorkerPreloadJob at process start and app close,
 * JsiWorkerCodePreloadJob and V8WorkerPreloadJob at app creation, and TriverEngineImpl taking a
 * preloaded worker. Monitor reports are kept as "type code". setUp unregisters WorkerPreloadPoint
 * so that a listener added in one test never sees workers from another. App-bound results are
 * looked up with 7, the number app() passes to TestHost.app, and process-level results with -1.
 */
package com.alibaba.triver.preload;

import static com.alibaba.triver.kit.api.preload.core.PreloadScheduler.PointType.*;
import static org.junit.Assert.*;

import android.os.Handler;

import com.alibaba.ariver.app.api.SimpleApp;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.triver.TestHost;
import com.alibaba.triver.Triver;
import com.alibaba.triver.engine.TriverEngineImpl;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.point.WorkerPreloadPoint;
import com.alibaba.triver.preload.appx.AppxPreloadJob;
import com.alibaba.triver.preload.jobs.*;
import com.alibaba.triver.resource.WorkerResource;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorkerPreloadInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.*;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class WorkerPreloadJobsTest {
    private final PreloadScheduler s = PreloadScheduler.getInstance();
    private final List<String> reports = new ArrayList<>();
    private TestHost host;

    @Before
    public void setUp() {
        host = TestHost.install(RVAppInfoManager.class);
        RVProxy.set(ITriverAppMonitorProxy.class, (p, type, ok, cost, code) -> reports.add(type + " " + code));
        ExtensionPoint.unregister(WorkerPreloadPoint.class);
    }

    @Test
    public void jsiWorkerJobBuildsWarmWorkerWithWebViewUserAgentAtProcessStart() throws Exception {
        TestHost.setUCCore(true);
        TestHost.globalAppx("1");
        s.register(new JsiWorkerPreloadJob());
        TestHost.offMain(() -> s.preload(PROCESS_CREATE, new HashMap<>()));
        JsiWorker worker = s.getReadyResult(-1, JsiWorker.class);
        assertTrue(worker.getUserAgent().matches("Mozilla/5.0 .* MiniApp/1.0"));
        assertTrue(worker.isPreloadReady());
        assertEquals(Arrays.asList("JSIWorker 0"), reports);
    }

    @Test
    public void jsiWorkerJobBuildsNothingAtOtherPointsSwitchedOffOrOnFailedChecks() {
        JsiWorkerPreloadJob job = new JsiWorkerPreloadJob();
        // With no global appx this returns null and reports 203; with an appx at CLOSE_APP it
        // reports 201.
        assertNull(job.preLoad(null, PROCESS_CREATE));
        TestHost.globalAppx("1");
        assertNull(job.preLoad(null, CLOSE_APP));
        assertEquals(Arrays.asList("JSIWorker 203", "JSIWorker 201"), reports);
        PreloadScheduler.UA = "ua";
        // At CREATE_APP, or with enableJSIWorker off, the job returns null without reporting, so
        // the count stays at 2.
        assertNull(job.preLoad(null, CREATE_APP));
        host.config.put("enableJSIWorker", "false");
        assertNull(job.preLoad(null, PROCESS_CREATE));
        assertEquals(2, reports.size());
    }

    @Test
    public void jsiWorkerJobHandsBackUnusedCachedWorkerAndRebuildsUsedOne() {
        TestHost.globalAppx("1");
        PreloadScheduler.UA = "ua";
        s.register(new JsiWorkerPreloadJob());
        // A cached worker not yet marked preloaded is handed back unchanged. Once it is marked,
        // the next CLOSE_APP destroys it and builds a new one.
        s.preload(CLOSE_APP, null);
        JsiWorker first = s.getReadyResult(-1, JsiWorker.class);
        s.preload(CLOSE_APP, null);
        assertSame(first, s.getReadyResult(-1, JsiWorker.class));
        first.setPreloaded(true);
        s.preload(CLOSE_APP, null);
        assertTrue(first.isDestroyed());
        assertNotSame(first, s.getReadyResult(-1, JsiWorker.class));
    }

    @Test
    public void codeJobRunsAppCodeOnWorkerThreadAtAppCreation() throws Exception {
        JsiWorker worker = TestHost.keep(new JsiWorker(null, "ua", null, null, null));
        SimpleApp app = app("a1", false);
        s.register(new JsiWorkerCodePreloadJob());
        // A worker kept by the host serves app a1. The job marks it preloaded and registers plugin
        // p1.
        s.preload(CREATE_APP, Collections.singletonMap("app", app));
        assertEquals(true, s.getReadyResult(7, Boolean.class));
        assertTrue(worker.isPreloaded());
        assertTrue(worker.hasPlugin("p1"));
        // Lets queued worker-thread work finish before its loaded scripts and the prefetch log are
        // read.
        drain(worker.getWorkerHandler());
        assertEquals("[af-appx.worker.min.js, a1/index.worker.js]",
            ((JsiWorkerPreloadInfo) worker.getPreloadInfo()).getScriptNames().toString());
        assertEquals("prefetch for a1", ShadowLog.getLogsForTag("WorkerPrefetcher").get(0).msg);
    }

    @Test
    public void codeJobDeclinesUnlessAReadyWorkerMayServeTheApp() {
        JsiWorkerCodePreloadJob job = new JsiWorkerCodePreloadJob();
        Map<String, Object> params = Collections.singletonMap("app", app("a1", true));
        // A false result comes with no worker, and also with a kept worker that has no ready
        // JsiWorkerResult.
        assertEquals(false, job.preLoad(params, CREATE_APP));
        JsiWorker worker = TestHost.keep(new JsiWorker(null, "ua", null, null, null));
        assertEquals(false, job.preLoad(params, CREATE_APP));
        String[][] offs = {{"debugControlPanelAppIds", "a1"}, {"forceV8WorkerList", "a1"}, {"enableJSIWorker", "false"}};
        TestHost.keep(new JsiWorkerResult(worker, null));
        // Config is cleared after each case, so only one switch is active at a time, and each
        // switch alone makes the job decline.
        for (String[] off : offs) {
            host.config.put(off[0], off[1]);
            assertEquals(off[0], false, job.preLoad(params, CREATE_APP));
            host.config.clear();
        }
        assertEquals(true, job.preLoad(params, CREATE_APP));
        assertTrue(worker.isPreloaded());
    }

    @Test
    public void v8JobBuildsPreloadedWorkerAtAppCreationAndDropsItOnClose() throws Exception {
        // JSI is switched off so that the V8 job acts. The registered extension records every
        // worker it is told about.
        host.config.put("enableJSIWorker", "false");
        PreloadScheduler.UA = "ua";
        List<Object> told = new ArrayList<>();
        ExtensionPoint.register(WorkerPreloadPoint.class, (a, w) -> told.add(w));
        SimpleApp app = app("a1", false);
        s.register(new V8WorkerPreloadJob());
        s.preload(CREATE_APP, Collections.singletonMap("app", app));
        TRV8Worker worker = s.getReadyResult(7, TRV8Worker.class);
        assertTrue(worker.isPreload());
        assertTrue(worker.hasPlugin("p1"));
        drain(worker.getWorkerHandler());
        assertEquals(Arrays.asList(worker), told);
        // Closing the app removes the V8 worker from the ready results.
        s.preload(CLOSE_APP, new HashMap<>());
        assertNull(s.getReadyResult(-1, TRV8Worker.class));
    }

    @Test
    public void v8JobBuildsNothingWhenJsiOnSwitchedOffForTheAppOrEngineNotStarted() {
        V8WorkerPreloadJob job = new V8WorkerPreloadJob();
        Map<String, Object> params = Collections.singletonMap("app", app("a1", false));
        PreloadScheduler.UA = "ua";
        String[][] offs = {{"enableJSIWorker", "true"}, {"enableWorkerCodePreload", "false"},
            {"debugControlPanelAppIds", "a1"}, {"canalAppIds", "a1"}, {"enableInitEngine", "true"}};
        // Each pass starts from JSI off and adds one switch. The first case overwrites it with
        // true.
        for (String[] off : offs) {
            host.config.clear();
            host.config.put("enableJSIWorker", "false");
            host.config.put(off[0], off[1]);
            assertNull(off[0], job.preLoad(params, CREATE_APP));
        }
        // After the loop, config still holds enableInitEngine=true, and once the UC JS engine is
        // marked started the job builds a worker.
        Triver.setInitUCJSEngine(true);
        assertNotNull(job.preLoad(params, CREATE_APP));
    }

    @Test
    public void workerPreloadedAtProcessStartIsTakenByEngineAtAppStart() throws Exception {
        TestHost.setUCCore(true);
        WorkerResource appx = TestHost.globalAppx("1");
        RVProxy.set(RVAppInfoManager.class, q -> appx.getAppModel());
        s.register(new AppxPreloadJob());
        s.register(new JsiWorkerPreloadJob());
        TestHost.offMain(() -> s.preload(PROCESS_CREATE, new HashMap<>()));
        JsiWorker worker = s.getReadyResult(-1, JsiWorker.class);
        SimpleApp app = app("a1", false);
        s.register(new JsiWorkerCodePreloadJob());
        s.preload(CREATE_APP, Collections.singletonMap("app", app));
        TriverEngineImpl engine = new TriverEngineImpl("e", app);
        assertSame(worker, engine.createWorker(RuntimeEnvironment.getApplication(), app, "w1", PreloadScheduler.UA));
        assertNull(s.getReadyResult(-1, JsiWorker.class));
    }

    /**
     * Builds an app whose model lists plugin p1, passes 7 to TestHost.app along with the shop
     * flag, and stores the AppModel as app data.
     */
    private static SimpleApp app(String appId, boolean shop) {
        PluginModel plugin = new PluginModel();
        plugin.setAppId("p1");
        AppInfoModel info = new AppInfoModel();
        info.setPlugins(Collections.singletonList(plugin));
        AppModel model = new AppModel();
        model.setAppInfoModel(info);
        SimpleApp app = TestHost.app(appId, 7, shop);
        app.setData(AppModel.class, model);
        return app;
    }

    /**
     * Messages posted to the same handler without delay run in order, so when the latch runs all
     * earlier work has run. The assertion fails after 5 seconds.
     */
    private static void drain(Handler handler) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        handler.post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
