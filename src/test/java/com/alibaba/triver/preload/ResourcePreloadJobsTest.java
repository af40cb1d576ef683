/*
 * Covers three jobs through the PreloadScheduler singleton and through direct preLoad calls:
 * AppxPreloadJob, BasicRenderPreloadJob and AppResourcePreloadJob. setUp sends monitor reports
 * ("type code") and the ZCache and plugin-manager calls ("method appId") into one calls list, so
 * that each assertion sees the combined order. It also removes the stored app info for every id in
 * APPS, so that stored request ages do not leak between tests. The available field is what every
 * recorded proxy method returns.
 */
package com.alibaba.triver.preload;

import static com.alibaba.triver.kit.api.preload.core.PreloadScheduler.PointType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.ariver.resource.api.proxy.RVPluginResourceManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.triver.TestHost;
import com.alibaba.triver.Triver;
import com.alibaba.triver.appinfo.core.PluginInfoCenter;
import com.alibaba.triver.appinfo.storage.AppInfoDao;
import com.alibaba.triver.appinfo.storage.AppInfoStore;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.kit.api.proxy.IZCacheProxy;
import com.alibaba.triver.preload.appx.AppxLoadUtils;
import com.alibaba.triver.preload.appx.AppxPreloadJob;
import com.alibaba.triver.preload.jobs.JsiWorkerPreloadJob;
import com.alibaba.triver.preload.render.AppResourcePreloadJob;
import com.alibaba.triver.preload.render.BasicRenderPreloadJob;
import com.alibaba.triver.preload.render.PreloadRenderKey;
import com.alibaba.triver.resource.WorkerResource;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcePreloadJobsTest {
    /**
     * Every app and plugin id that store() saves or the tests request; setUp removes each from
     * AppInfoStore.
     */
    private static final String[] APPS = {"ra1", "ra2", "ra3", "rp2", "rp4"};
    private final PreloadScheduler s = PreloadScheduler.getInstance();
    private final List<String> calls = new ArrayList<>();
    private TestHost host;
    private boolean available;

    @Before
    public void setUp() {
        host = TestHost.install(RVAppInfoManager.class);
        // Each monitor report becomes "type code", for example "JSIWorker 0".
        RVProxy.set(ITriverAppMonitorProxy.class, (p, type, ok, cost, code) -> calls.add(type + " " + code));
        record(IZCacheProxy.class);
        record(RVPluginResourceManager.class);
        for (String appId : APPS) {
            AppInfoStore.getInstance().remove(appId);
        }
    }

    @Test
    public void appxJobPoolsGlobalAppxSetUpWithItsModelAndPublishesIt() {
        // The app info manager answers every query with this model, so the appx job can set up the
        // global appx with it.
        AppModel model = new AppModel();
        RVProxy.set(RVAppInfoManager.class, q -> model);
        s.register(new AppxPreloadJob());
        s.preload(PROCESS_CREATE, null);
        // Results from process-level points are looked up with key -1 here.
        WorkerResource fresh = s.getReadyResult(-1, WorkerResource.class);
        assertSame(fresh, AppxLoadUtils.getGlobalAppx());
        assertSame(model, AppxLoadUtils.getCurrentAppModel());
        assertSame(model, Triver.currentAppxModel);
        WorkerResource appx = TestHost.globalAppx("2");
        // Once a global appx exists, preLoad returns it. Triver.currentAppxModel keeps the first
        // model, while AppxLoadUtils reports the new appx's model.
        assertSame(appx, new AppxPreloadJob().preLoad(null, PROCESS_CREATE));
        assertSame(model, Triver.currentAppxModel);
        assertSame(appx.getAppModel(), AppxLoadUtils.getCurrentAppModel());
        // The closeAppxPreload switch, and separately a missing app info manager, each make
        // loading give null.
        host.config.put("closeAppxPreload", "true");
        assertNull(AppxLoadUtils.loadAppx2Global());
        host.config.clear();
        RVProxy.set(RVAppInfoManager.class, null);
        assertNull(AppxLoadUtils.loadAppx2Global());
    }

    @Test
    public void renderJobOnPreloadThreadKeepsViewWithAppxScriptKeyedWithAppxHash() throws Exception {
        // The render job here needs the UC core flag and an existing global appx; the JSI job is
        // registered too, and its result is checked below.
        TestHost.setUCCore(true);
        WorkerResource appx = TestHost.globalAppx("1");
        s.register(new JsiWorkerPreloadJob());
        s.register(new BasicRenderPreloadJob());
        long before = System.currentTimeMillis();
        // The preload runs off the main thread, as the render job is meant to do here.
        TestHost.offMain(() -> s.preload(PROCESS_CREATE, null));
        PreloadRenderKey key = s.getReadyResult(-1, PreloadRenderKey.class);
        assertTrue(key.isReady());
        assertTrue(key.getCreateTime() >= before && key.getCreateTime() <= System.currentTimeMillis());
        // The render key's priority is the appx's hashCode, which ties the kept view to the appx
        // it was built from.
        assertEquals(appx.hashCode(), key.getPriority());
        assertEquals("<script>/* appx render script placeholder */\n</script>",
            shadowOf(key.getWebView()).getLastLoadDataWithBaseURL().data);
        assertNotNull(s.getReadyResult(-1, JsiWorker.class));
        // Reports follow registration order, and each has code 0.
        assertEquals(Arrays.asList("JSIWorker 0", "BasicRender 0"), calls);
    }

    @Test
    public void renderJobSwitchedOffGivesNullAndScriptComesFromPackageElseAsset() throws Exception {
        WorkerResource appx = TestHost.globalAppx("1");
        BasicRenderPreloadJob job = new BasicRenderPreloadJob();
        // With enableRenderPreload set to false, preLoad returns null and sends no report.
        host.config.put("enableRenderPreload", "false");
        assertNull(job.preLoad(null, PROCESS_CREATE));
        assertEquals(Collections.emptyList(), calls);
        // An appx without this resource falls back to the bundled asset's script. After setup adds
        // the resource, the package copy is served instead.
        assertEquals("/* appx render script placeholder */\n", read(job.openAppxResource("af-appx.min.js", appx)));
        appx.setup(appx.getAppModel(), Collections.singletonMap("af-appx.min.js", new Resource("x".getBytes())));
        assertEquals("x", read(job.openAppxResource("af-appx.min.js", appx)));
    }

    @Test
    public void resourceJobServesFreshAppsFromStoreAndFetchesMissingPlugins() {
        store("ra1", 0, "rp1");
        store("rp2", 0);
        store("rp4", 0);
        PluginModel local = new PluginModel();
        local.setAppId("rp3");
        PluginInfoCenter.savePlugin(local);
        Map<String, Object> params = new HashMap<>();
        params.put("ra1", JSON.parseArray("[{pluginId:'rp1'},{pluginId:'rp2',requireVersion:'1'},{pluginId:'rp3'}]"));
        s.register(new AppResourcePreloadJob());
        s.preload(PRELOAD_RESOURCE, params);
        // ra1 and its stored plugin rp1 are updated from disc. rp2 has a requireVersion and is
        // reported unavailable, so it is downloaded. rp1 and rp3 add no further calls.
        assertEquals(Arrays.asList("updatePackRemoteDiscOnly ra1", "updatePackRemoteDiscOnly rp1",
            "isAvailable rp2", "downloadPlugins rp2"), calls);
        calls.clear();
        available = true;
        params.put("ra1", JSON.parseArray("[{pluginId:'rp2'},{pluginId:'rp4'}]"));
        s.preload(PRELOAD_RESOURCE, params);
        // On the second pass every availability check answers true. rp4 is checked and not
        // downloaded, rp2 causes no call, and no app info request is logged because all apps are
        // fresh.
        assertEquals(Arrays.asList("updatePackRemoteDiscOnly ra1", "updatePackRemoteDiscOnly rp1", "isAvailable rp4"), calls);
        assertEquals(0, ShadowLog.getLogsForTag("AppInfoMonitor").size());
    }

    @Test
    public void resourceJobSyncDeadlineIsADayWhenUnsetZeroOrBad() {
        store("ra1", 7200);
        Map<String, Object> params = Collections.singletonMap("appIds", "{ra1:[]}");
        for (String seconds : new String[]{null, "0", "bad", "3600"}) {
            host.config.put("maxSyncSeconds", seconds);
            new AppResourcePreloadJob().preLoad(params, CLOSE_APP);
        }
        // The disc-only update runs on all four passes, whether or not a request follows.
        assertEquals(Collections.nCopies(4, "updatePackRemoteDiscOnly ra1"), calls);
        assertEquals(1, ShadowLog.getLogsForTag("AppInfoMonitor").size());
    }

    @Test
    public void resourceJobUpdatesStaleAppsInOneForcedRequest() {
        store("ra1", 90000, "rp1");
        store("ra2", 90000);
        Map<String, Object> params = new HashMap<>();
        params.put("ra1", JSON.parseArray("[]"));
        params.put("ra2", JSON.parseArray("[]"));
        AppResourcePreloadJob job = new AppResourcePreloadJob();
        job.preLoad(params, PRELOAD_RESOURCE);
        // Compared as sets, because the order of the map entries is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("updatePackRemoteDiscOnly ra1", "updatePackRemoteDiscOnly rp1",
            "updatePackRemoteDiscOnly ra2")), new HashSet<>(calls));
        params.put("ra3", JSON.parseArray("[]"));
        job.preLoad(params, PRELOAD_RESOURCE);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppInfoMonitor");
        // The stale apps go out in one request; adding the unknown ra3 makes the next request
        // cover 3 apps, and it fails with APP_NOT_FOUND.
        assertTrue(logs.get(0).msg.startsWith("request of 2 apps succeeded"));
        assertTrue(logs.get(1).msg.matches("request of 3 apps failed: .*errorCode=APP_NOT_FOUND.*"));
    }

    /**
     * Saves app info at version "1" with the given plugins (null when there are none), and
     * back-dates its last request by ageSeconds. For example, 90000 gives 25 hours ago.
     */
    private static void store(String appId, long ageSeconds, String... plugins) {
        AppInfoDao dao = new AppInfoDao();
        dao.appInfo = new AppModel();
        dao.appInfo.setAppId(appId);
        dao.appInfo.setAppVersion("1");
        dao.appInfo.setAppInfoModel(new AppInfoModel());
        List<PluginModel> list = new ArrayList<>();
        for (String plugin : plugins) {
            PluginModel model = new PluginModel();
            model.setAppId(plugin);
            list.add(model);
        }
        dao.appInfo.getAppInfoModel().setPlugins(plugins.length > 0 ? list : null);
        dao.lastRequestTimeStamp = System.currentTimeMillis() - ageSeconds * 1000;
        AppInfoStore.getInstance().save(dao);
    }

    /**
     * Records the method name and the app id of the first argument, or of a list's first element.
     * Any other argument type throws ClassCastException. Every method answers with the current
     * value of available.
     */
    private <T> void record(Class<T> service) {
        RVProxy.set(service, service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
            (p, m, a) -> {
                Object arg = a[0] instanceof List ? ((List<?>) a[0]).get(0) : a[0];
                calls.add(m.getName() + " " + (arg instanceof AppModel ? ((AppModel) arg).getAppId() : ((PluginModel) arg).getAppId()));
                return available;
            })));
    }

    private static String read(InputStream in) throws Exception {
        return new String(in.readAllBytes(), "UTF-8");
    }
}
