/*
 * A walk-through with no asserts, so it fails only on an exception. Process-start preloads run on
 * a plain thread. An app then takes the preloaded render view and worker through
 * TriverEngineImpl's init, createRender, pushRender, createWorker and destroy, and prints whether
 * each preloaded object was taken.
 */
package com.alibaba.triver.engine;

import android.app.Activity;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.SimplePage;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;
import com.alibaba.ariver.engine.api.bridge.model.InitParams;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.triver.TestHost;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.preload.appx.AppxPreloadJob;
import com.alibaba.triver.preload.jobs.JsiWorkerPreloadJob;
import com.alibaba.triver.preload.render.BasicRenderPreloadJob;
import com.alibaba.triver.preload.render.PreloadRenderKey;
import com.alibaba.triver.triver_render.render.PageRender;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The host's part: process-start preloads, then one app's engine from init to destroy. */
@RunWith(RobolectricTestRunner.class)
public class EngineStart {
    @Test
    public void start() throws Exception {
        // Clears RVAppInfoManager so that the lambda below is the one in use.
        TestHost.install(RVAppInfoManager.class);
        // With the core file present, TriverEngineImplTest shows the engine choosing JsiWorker.
        TestHost.setUCCore(true);
        AppModel appx = TestHost.globalAppx("1.0.0").getAppModel();
        // Every app-info query returns the global appx's model.
        RVProxy.set(RVAppInfoManager.class, query -> appx);
        PreloadScheduler scheduler = PreloadScheduler.getInstance();
        scheduler.register(new AppxPreloadJob());
        scheduler.register(new JsiWorkerPreloadJob());
        scheduler.register(new BasicRenderPreloadJob());
        // On a plain thread with no Looper, while the main looper runs.
        TestHost.offMain(() -> scheduler.preload(PreloadScheduler.PointType.PROCESS_CREATE, new HashMap<>()));

        // Start token 1 is the key the preloaded results are fetched by below.
        App app = TestHost.app("3000000001", 1, false);
        SimplePage page = new SimplePage(app, "https://m.example.com/index.html");
        // The render view is taken and removed, so no other page can get it; the worker is only
        // peeked, leaving it for createWorker to claim.
        PreloadRenderKey render = scheduler.getAndRemoveReadyResult(app.getStartToken(), PreloadRenderKey.class);
        // The page carries the view under PreloadRenderKey, which is where createRender looks for
        // it.
        page.setData(PreloadRenderKey.class, render);
        JsiWorker worker = scheduler.getReadyResult(app.getStartToken(), JsiWorker.class);

        TriverEngineImpl engine = new TriverEngineImpl("triver", app);
        engine.init(new InitParams(), (ok, message) -> System.out.println("init: " + ok + ", " + message));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageRender pageRender = (PageRender) engine.createRender(activity, page, new CreateParams());
        System.out.println("createRender: " + pageRender.getClass().getSimpleName()
            + ", preloaded view taken: " + (pageRender.getWebView() == render.getWebView()));
        engine.pushRender(pageRender);
        // The UA is the scheduler's static field as the preloads left it.
        Object created = engine.createWorker(activity, page, "1", PreloadScheduler.UA);
        System.out.println("createWorker: " + created.getClass().getSimpleName()
            + ", preloaded worker taken: " + (created == worker));
        engine.destroy();
        // Whether destroy ended the preloaded worker is printed, not checked.
        System.out.println("destroy: worker destroyed " + worker.isDestroyed());
    }
}
