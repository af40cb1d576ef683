// Stand-in for the container SDK's JSI worker: a V8 worker that can be made before an app binds to it.
package com.alibaba.triver.triver_worker.v8worker.jsi;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;

import java.util.List;

public class JsiWorker extends TRV8Worker {
    private final JsiWorkerPreloadInfo preloadInfo = new JsiWorkerPreloadInfo();
    private volatile boolean preloaded;
    private volatile boolean preloadReady;

    public JsiWorker(App app, String userAgent, List<PluginModel> plugins, Bundle startupParams,
                     PreloadCallback callback) {
        super(app, userAgent, plugins, startupParams, callback);
    }

    public Object getPreloadInfo() {
        return preloadInfo;
    }

    /** Whether an app's code has been run in it. */
    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    /** Whether it has been warmed up and can serve an app. */
    public boolean isPreloadReady() {
        return preloadReady;
    }

    public void setPreloadReady(boolean preloadReady) {
        this.preloadReady = preloadReady;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public void initWorker() {
        preloadInfo.getScriptNames().add("af-appx.worker.min.js");
    }

    public void prepareAppContext(App app) {
        this.app = app;
    }

    public void executeWorkerCode() {
        preloadInfo.getScriptNames().add(app.getAppId() + "/index.worker.js");
    }

    public void afterWorkerCodeExecuted() {
    }

    public void prepare() {
        initWorker();
    }
}
