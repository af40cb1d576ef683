// Stand-in for the container kernel's engine base: the host creates the engine and calls it.
package com.alibaba.ariver.engine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.engine.api.Worker;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;
import com.alibaba.ariver.engine.api.bridge.model.EngineInitCallback;
import com.alibaba.ariver.engine.api.bridge.model.EngineSetupCallback;
import com.alibaba.ariver.engine.api.bridge.model.InitParams;
import com.alibaba.ariver.kernel.api.node.Node;

public abstract class BaseEngineImpl {
    private final String engineType;
    private final Node node;
    private InitParams initParams;
    private Render topRender;

    public BaseEngineImpl(String engineType, Node node) {
        this.engineType = engineType;
        this.node = node;
    }

    /** Keeps the parameters; the subclass reports the result through the callback. */
    public void init(InitParams initParams, EngineInitCallback engineInitCallback) {
        this.initParams = initParams;
    }

    public abstract void setup(Bundle startParams, Bundle sceneParams, EngineSetupCallback callback);

    public abstract Render createRender(Activity activity, Node node, CreateParams createParams);

    public abstract Worker createWorker(Context context, Node node, String workerId, String userAgent);

    public abstract String getInstanceId();

    public abstract boolean isReady();

    /** The host pushes each render it shows; the last one is on top. */
    public void pushRender(Render render) {
        topRender = render;
    }

    public Render getTopRender() {
        return topRender;
    }

    public void destroy() {
        onDestroy();
    }

    protected void onDestroy() {
        topRender = null;
    }
}
