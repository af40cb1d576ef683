/*
 * Checks how TriverEngineImpl chooses objects and when it takes preloaded ones. Covered cases
 * include init results by environment and UC core, and preloaded views taken only when their
 * priority matches the global appx hash and no snapshot applies. Others cover auth renders, shop
 * template views, worker kind by config switches and core file, Jsi and V8 workers taken only when
 * they match, and destroy. Each test starts from a fresh host, global appx "1", app "1" with start
 * token 1, and a new engine that is destroyed afterwards.
 */
package com.alibaba.triver.engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.taobao.windvane.extra.core.WVCore;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.SimpleApp;
import com.alibaba.ariver.app.api.SimplePage;
import com.alibaba.ariver.engine.api.bridge.model.EngineInitCallback;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.models.TemplateConfigModel;
import com.alibaba.ariver.resource.api.snapshot.ISnapshotProxy;
import com.alibaba.triver.TestHost;
import com.alibaba.triver.jscworker.JSCWorker;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorData;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler.PointType;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.preload.jobs.JsiWorkerPreloadJob;
import com.alibaba.triver.preload.jobs.JsiWorkerResult;
import com.alibaba.triver.preload.jobs.V8WorkerPreloadJob;
import com.alibaba.triver.preload.render.BasicRenderPreloadJob;
import com.alibaba.triver.preload.render.PreloadRenderKey;
import com.alibaba.triver.preload.render.PreloadedWebView;
import com.alibaba.triver.support.ui.auth.settings.AuthSettingsRender;
import com.alibaba.triver.support.ui.auth.settings.SubscribeAuthSettingsRender;
import com.alibaba.triver.triver_render.render.PageRender;
import com.alibaba.triver.triver_render.render.WMLTRWebView;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TriverEngineImplTest {
    private final PreloadScheduler scheduler = PreloadScheduler.getInstance();
    private final LaunchMonitorData launch = new LaunchMonitorData();
    private TestHost host;
    private int appx;
    private SimpleApp app;
    private TriverEngineImpl engine;

    @Before
    public void setUp() {
        host = TestHost.install(IEnvProxy.class, ISnapshotProxy.class);
        // The hash is kept so tests can build views that match the current appx (appx) or do not
        // (appx + 1).
        appx = TestHost.globalAppx("1").hashCode();
        app = TestHost.app("1", 1, false);
        // Launch data is attached so tests can check for the workerPreloadHit and workerAppxLoaded
        // keys.
        app.setData(LaunchMonitorData.class, launch);
        engine = new TriverEngineImpl("triver", app);
        // Set after install has cleared it, to the same "ua" that worker() passes.
        PreloadScheduler.UA = "ua";
    }

    @After
    public void tearDown() {
        // tearDown destroys the engine so render threads and workers do not outlive the test.
        engine.destroy();
    }

    @Test
    public void initFollowsUCCore() throws Exception {
        List<String> results = new ArrayList<>();
        EngineInitCallback callback = (ok, message) -> results.add(ok + " " + message);
        RVProxy.set(IEnvProxy.class, () -> "AriverApp");
        engine.init(null, callback);
        RVProxy.set(IEnvProxy.class, () -> "TB");
        engine.init(null, callback);
        host.config.put("waitUCInitTime", "100");
        engine.init(null, callback);
        // Creates an empty file at the path from WVCore.c().g() before the fourth init.
        assertTrue(new File(WVCore.c().g()).createNewFile());
        engine.init(null, callback);
        engine.init(null, callback);
        // The expected results pair with the five calls. AriverApp fails and TB passes. A 100 ms
        // UC wait without the file fails, creating the file passes, and a repeated init gives the
        // mock success.
        assertEquals(Arrays.asList("false init uc", "true init uc", "false init failed", "true init uc",
            "true mock init succ"), results);
    }

    @Test
    public void renderTakesPreloadedView() throws Exception {
        scheduler.register(new BasicRenderPreloadJob());
        // Run off the main thread so the view build that RenderPreloadJob posts to the UI executor
        // can run on the idled main looper while the job waits.
        TestHost.offMain(() -> scheduler.preload(PointType.PROCESS_CREATE, new HashMap<>()));
        PreloadRenderKey key = scheduler.getAndRemoveReadyResult(1, PreloadRenderKey.class);
        // The very WebView preloaded by the job ends up inside the PageRender.
        assertSame(key.getWebView(), render(app, PreloadRenderKey.class, key));
    }

    @Test
    public void authUrlGetsAuthRender() {
        SimplePage page = new SimplePage(app, TRiverUtils.getAuthUrl() + "?appId=1");
        // An auth URL gives the subscribe render by default, and the plain auth render once
        // subscribeSwitch is "false".
        assertEquals(SubscribeAuthSettingsRender.class, engine.createRender(null, page, null).getClass());
        host.config.put("subscribeSwitch", "false");
        assertEquals(AuthSettingsRender.class, engine.createRender(null, page, null).getClass());
    }

    @Test
    public void staleViewIsReleasedAndSnapshotTakesNone() {
        // Priority appx + 1 does not match the current global appx, so the PageRender does not
        // take this view.
        PreloadRenderKey stale = view(appx + 1);
        assertNull(render(app, PreloadRenderKey.class, stale));
        PreloadRenderKey snapshot = view(appx);
        // A snapshot proxy that answers true makes even a matching view go unused.
        RVProxy.set(ISnapshotProxy.class, a -> true);
        assertNull(render(app, PreloadRenderKey.class, snapshot));
        // The rejected view is still held at 9999 ms and released at 10000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertNotNull(stale.getWebView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNull(stale.getWebView());
    }

    @Test
    public void shopTakesViewOfItsTemplate() {
        TemplateConfigModel template = new TemplateConfigModel();
        template.setTemplateVersion("7");
        AppInfoModel info = new AppInfoModel();
        info.setTemplateConfig(template);
        SimpleApp shop = shop(info);
        // A non-template view with a matching priority is taken by the shop.
        PreloadedWebView plain = view(appx);
        assertSame(plain.getWebView(), render(shop, PreloadedWebView.class, plain));
        PreloadedWebView templated = view(appx);
        templated.setTemplateRender(true);
        // A template view is taken when its tag equals the app's template version "7"; with tag
        // "6" it is refused and released within 10 s.
        templated.setTag("7");
        assertSame(templated.getWebView(), render(shop, PreloadedWebView.class, templated));
        templated.setTag("6");
        assertNull(render(shop, PreloadedWebView.class, templated));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(templated.getWebView());
    }

    @Test
    public void workerTakesPreloadedJsiWorker() {
        scheduler.register(new JsiWorkerPreloadJob());
        // Runs on the test thread directly, because this job posts nothing to the UI executor that
        // the test waits on.
        scheduler.preload(PointType.PROCESS_CREATE, new HashMap<>());
        JsiWorker preloaded = scheduler.getReadyResult(1, JsiWorker.class);
        assertSame(preloaded, worker(app));
        // Both launch keys are recorded when a preloaded worker is taken.
        assertTrue(launch.containsKey("workerPreloadHit") && launch.containsKey("workerAppxLoaded"));
    }

    @Test
    public void workerKindFollowsSwitches() {
        // The UC core is absent after install, so with JSC fallback on the engine makes a
        // JSCWorker; once the core is present it makes a JsiWorker.
        host.config.put("enableJSCFallback", "true");
        assertEquals(JSCWorker.class, worker(app).getClass());
        TestHost.setUCCore(true);
        assertEquals(JsiWorker.class, worker(app).getClass());
        // Key/value pairs, each set alone after clearing config: "1" in the forced-V8 list, "1" in
        // the JSI blacklist, or JSI disabled; each gives TRV8Worker for app "1".
        String[] v8 = {"forceV8WorkerList", "1", "jsiWorkerBlackList", "1", "enableJSIWorker", "false"};
        for (int i = 0; i < v8.length; i += 2) {
            host.config.clear();
            host.config.put(v8[i], v8[i + 1]);
            assertEquals(TRV8Worker.class, worker(app).getClass());
        }
        assertTrue(launch.containsKey("workerAppxLoaded"));
    }

    @Test
    public void preloadedJsiWorkerTakenOnlyWhenItMatches() {
        JsiWorker notReady = new JsiWorker(null, "ua", null, null, null);
        // A worker not marked ready is not taken, and the engine makes a new one.
        TestHost.keep(notReady);
        assertNotSame(notReady, worker(app));
        PluginModel plugin = new PluginModel();
        plugin.setAppId("p");
        plugin.setDeveloperVersion("1");
        AppInfoModel info = new AppInfoModel();
        info.setPlugins(Collections.singletonList(plugin));
        SimpleApp shop = shop(info);
        // A ready worker made with the shop's plugin list, wrapped in a JsiWorkerResult, is taken
        // by the shop.
        JsiWorker matching = ready(info.getPlugins());
        TestHost.keep(new JsiWorkerResult(matching, null));
        assertSame(matching, worker(shop));
        JsiWorker otherPlugin = ready(info.getPlugins());
        plugin.setDeveloperVersion("2");
        TestHost.keep(new JsiWorkerResult(otherPlugin, null));
        assertNotSame(otherPlugin, worker(shop));
        JsiWorker oldAppx = ready(null);
        // After global appx version "2" is added, oldAppx, which was made before it, is not taken.
        TestHost.globalAppx("2");
        TestHost.keep(oldAppx);
        assertNotSame(oldAppx, worker(app));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Every refused worker has been destroyed after 10 s of main-looper time.
        assertTrue(notReady.isDestroyed() && otherPlugin.isDestroyed() && oldAppx.isDestroyed());
    }

    @Test
    public void v8WorkerTakenByStartToken() {
        // JSI is turned off, so the V8 path and V8WorkerPreloadJob are used.
        host.config.put("enableJSIWorker", "false");
        scheduler.register(new V8WorkerPreloadJob());
        scheduler.preload(PointType.CREATE_APP, Collections.<String, Object>singletonMap("app", app));
        TRV8Worker preloaded = scheduler.getReadyResult(1, TRV8Worker.class);
        // App 2 asks first and does not get token 1's worker, which is still there for app 1
        // afterwards.
        assertNotSame(preloaded, worker(TestHost.app("2", 2, false)));
        assertSame(preloaded, worker(app));
        assertTrue(launch.containsKey("workerPreloadHit"));
    }

    @Test
    public void destroyEndsWorkerAndRenderThread() throws Exception {
        PageRender render = (PageRender) engine.createRender(null, new SimplePage(app, "index"), null);
        // The render runs its own Looper thread, which destroy has to end within the 5 s join.
        Thread renderThread = render.getRenderHandler().getLooper().getThread();
        TRV8Worker worker = (TRV8Worker) worker(app);
        // tearDown calls destroy again, so a second destroy on the same engine must not throw.
        engine.destroy();
        renderThread.join(5000);
        assertFalse(renderThread.isAlive());
        assertTrue(worker.isDestroyed());
    }

    /**
     * Gives the page the view under the given key type and returns the WebView the engine's
     * PageRender ended up with; the tests expect null when the preloaded view was refused.
     */
    private <T extends PreloadedWebView> WMLTRWebView render(App app, Class<T> type, T view) {
        SimplePage page = new SimplePage(app, "index");
        page.setData(type, view);
        return ((PageRender) engine.createRender(null, page, null)).getWebView();
    }

    private Object worker(App app) {
        // No activity is passed, and the UA "ua" matches what setUp put in PreloadScheduler.UA.
        return engine.createWorker(null, app, "1", "ua");
    }

    private static PreloadRenderKey view(int priority) {
        // Time 0; the priority is what decides whether the engine takes the view.
        PreloadRenderKey view = new PreloadRenderKey(new WMLTRWebView(RuntimeEnvironment.getApplication()), 0);
        view.setPriority(priority);
        return view;
    }

    private static SimpleApp shop(AppInfoModel info) {
        // App id "2" and start token 2, separate from the default app.
        SimpleApp shop = TestHost.app("2", 2, true);
        AppModel model = new AppModel();
        model.setAppInfoModel(info);
        shop.setData(AppModel.class, model);
        return shop;
    }

    private static JsiWorker ready(List<PluginModel> plugins) {
        JsiWorker worker = new JsiWorker(null, "ua", plugins, null, null);
        // Without the ready flag the engine does not take the worker, as the notReady case shows.
        worker.setPreloadReady(true);
        return worker;
    }
}
