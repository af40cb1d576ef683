// Stand-in for the container SDK's V8 JS worker: it keeps its state and runs on a thread of its own.
package com.alibaba.triver.triver_worker.v8worker;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.Worker;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.content.GlobalPackagePool;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRV8Worker implements Worker {
    private final HandlerThread workerThread = new HandlerThread("TRV8Worker");
    private final Handler workerHandler;
    private final Map<String, String> pluginVersions = Collections.synchronizedMap(new HashMap<>());
    private final int appxHashCode;
    protected volatile App app;
    private final String userAgent;
    private volatile String workerId;
    private volatile Bundle startupParams;
    private volatile boolean preload;
    private volatile boolean renderReady;
    private volatile boolean destroyed;

    public interface PreloadCallback {
        void onPreloadFinished(TRV8Worker worker);

        void onWorkerReady(TRV8Worker worker);
    }

    /** Built against the global appx package in the pool now; the callback runs on the worker thread. */
    public TRV8Worker(App app, String userAgent, List<PluginModel> plugins, Bundle startupParams,
                      final PreloadCallback callback) {
        this.app = app;
        this.userAgent = userAgent;
        this.startupParams = startupParams;
        setPlugins(plugins);
        ResourcePackage appx = GlobalPackagePool.getInstance().getPackage("66666692");
        appxHashCode = appx != null ? appx.hashCode() : 0;
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        if (callback != null) {
            workerHandler.post(() -> {
                callback.onPreloadFinished(this);
                callback.onWorkerReady(this);
            });
        }
    }

    public void setPlugins(List<PluginModel> plugins) {
        pluginVersions.clear();
        if (plugins != null) {
            for (PluginModel plugin : plugins) {
                pluginVersions.put(plugin.getAppId(), plugin.getDeveloperVersion());
            }
        }
    }

    public boolean hasPlugin(String pluginId) {
        return pluginVersions.containsKey(pluginId);
    }

    public String getPluginVersion(String pluginId) {
        return pluginVersions.get(pluginId);
    }

    public int getAppxHashCode() {
        return appxHashCode;
    }

    public Handler getWorkerHandler() {
        return workerHandler;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    @Override
    public void setStartupParams(Bundle startupParams) {
        this.startupParams = startupParams;
    }

    @Override
    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    @Override
    public void setRenderReady() {
        renderReady = true;
    }

    public void AlipayJSBridgeReady() {
    }

    @Override
    public void tryToInjectStartupParamsAndPushWorker() {
    }

    @Override
    public void destroy() {
        destroyed = true;
        workerThread.quitSafely();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
