/*
 * install clears the services a test names, binds config, environment and executors to test
 * versions, and resets the scheduler, its UA, the pooled global appx, the current appx model and
 * UC state. The other helpers add a global appx, run work on a thread without a Looper while
 * pumping the main looper, hand the scheduler a result as a job would, and build SimpleApps.
 */
package com.alibaba.triver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.extra.core.WVCore;

import com.alibaba.ariver.app.api.SimpleApp;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.content.GlobalPackagePool;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.resource.WorkerResource;
import com.alibaba.triver.triver_render.render.WMLTRWebView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The host's part for tests: registers the services every job needs, with switches read from
 * {@link #config}, and resets the container's shared state.
 */
public class TestHost {
    /**
     * Looked up by name alone, ignoring the group, and read on every call, so a test can change a
     * switch partway through.
     */
    public final Map<String, String> config = new HashMap<>();

    public static TestHost install(Class<?>... resetServices) {
        TestHost host = new TestHost();
        // Each service passed in is set to null, so a test can register its own afterwards without
        // a previous one getting in the way.
        for (Class service : resetServices) {
            RVProxy.set(service, null);
        }
        RVProxy.set(IConfigProxy.class, new IConfigProxy() {
            @Override
            public String getConfigsByGroupAndName(String group, String name, String defaultValue) {
                return host.config.getOrDefault(name, defaultValue);
            }

            @Override
            public Map<String, String> getConfigsByGroup(String group) {
                // Returns the live map, so later puts are visible to anyone holding it.
                return host.config;
            }
        });
        // Given as a lambda, so the service's single abstract method returns Robolectric's
        // Application.
        RVProxy.set(RVEnvironmentService.class, RuntimeEnvironment::getApplication);
        Handler main = new Handler(Looper.getMainLooper());
        // UI work is posted to the main looper and runs only when that looper is idled; every
        // other executor type runs inline on the calling thread.
        RVProxy.set(RVExecutorService.class, type -> type == ExecutorType.UI ? main::post : Runnable::run);
        PreloadScheduler.getInstance().reset();
        PreloadScheduler.UA = null;
        // The app id that globalAppx uses, removed so an appx left over from an earlier test is
        // not found.
        GlobalPackagePool.getInstance().remove("66666692");
        Triver.currentAppxModel = null;
        Triver.setInitUCJSEngine(false);
        // Every install starts with no UC core file.
        setUCCore(false);
        return host;
    }

    /** Starts the UC core with or without its core file on the device. */
    public static void setUCCore(boolean present) {
        // The file is created empty, so only its presence matters.
        File core = new File(RuntimeEnvironment.getApplication().getFilesDir(), "libwebviewuc.so");
        try {
            if (present) {
                core.getParentFile().mkdirs();
                core.createNewFile();
            } else {
                core.delete();
            }
        } catch (Exception e) {
            // Rethrown unchecked so callers need not declare IOException.
            throw new IllegalStateException(e);
        }
        WVCore.c().setCorePath(core.getAbsolutePath());
        // UC init runs again after the path is set, so the new present or absent state takes
        // effect.
        WMLTRWebView.initUCCore();
    }

    /** Puts a set-up global appx package of that version into the pool. */
    public static WorkerResource globalAppx(String version) {
        AppModel model = new AppModel();
        model.setAppId("66666692");
        model.setAppVersion(version);
        WorkerResource appx = new WorkerResource(null);
        appx.setup(model, new HashMap<>());
        // Pooled under app id 66666692, which install removes again.
        GlobalPackagePool.getInstance().add(appx);
        return appx;
    }

    /**
     * Runs the work as the host runs its preloads: on a thread with no Looper, while the main
     * looper runs what the work hands to the UI thread.
     */
    public static void offMain(Runnable work) throws Exception {
        FutureTask<Void> task = new FutureTask<>(work, null);
        new Thread(task, "preload").start();
        // Polls every 5 ms and idles the main looper after each timeout, so UI tasks the work
        // posts, such as RenderPreloadJob's view build, run while the work waits. An exception in
        // the work comes back from get; there is no overall timeout, so work that never finishes
        // hangs the test.
        while (true) {
            try {
                task.get(5, TimeUnit.MILLISECONDS);
                return;
            } catch (TimeoutException e) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Has the scheduler keep the result for any app, as a preload job made it. */
    public static <T> T keep(T result) {
        // Cleared on the first preLoad, so the result is handed out once and later runs return
        // null.
        Object[] once = {result};
        PreloadScheduler.getInstance().register(new IPreloadJob() {
            @Override
            public Object preLoad(Map params, PreloadScheduler.PointType type) {
                Object made = once[0];
                once[0] = null;
                return made;
            }

            @Override
            public Class getResultClazz() {
                // Keyed by the result's runtime class, which is the class a test later asks the
                // scheduler for.
                return result.getClass();
            }

            @Override
            public String getJobName() {
                return "host";
            }
        });
        // Runs the registered jobs at once with null params, so the result is ready before the
        // engine asks for it.
        PreloadScheduler.getInstance().preload(PreloadScheduler.PointType.CREATE_APP, null);
        return result;
    }

    /**
     * startToken is what the tests fetch ready results by, for example 1 for the default app in
     * TriverEngineImplTest.
     */
    public static SimpleApp app(String appId, long startToken, boolean shop) {
        Bundle startParams = new Bundle();
        startParams.putString("_ariver_appid", appId);
        startParams.putBoolean("isShop", shop);
        return new SimpleApp(appId, startToken, startParams);
    }
}
