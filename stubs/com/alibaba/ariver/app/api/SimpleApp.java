// Stand-in for the container kernel's App node: the plain app the host makes.
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.kernel.api.node.Node;

import java.util.HashMap;
import java.util.Map;

public class SimpleApp extends SimpleNode implements App {
    private final String appId;
    private final long startToken;
    private final Bundle startParams;
    private final Bundle sceneParams = new Bundle();
    private final Map<String, Boolean> values = new HashMap<>();
    private boolean destroyed;

    public SimpleApp(String appId, long startToken, Bundle startParams) {
        this.appId = appId;
        this.startToken = startToken;
        this.startParams = startParams;
    }

    @Override
    public <T extends Node> T bubbleFindNode(Class<T> clazz) {
        return clazz.isInstance(this) ? clazz.cast(this) : null;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public long getStartToken() {
        return startToken;
    }

    @Override
    public Bundle getSceneParams() {
        return sceneParams;
    }

    @Override
    public Bundle getStartParams() {
        return startParams;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public synchronized boolean getBooleanValue(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    @Override
    public synchronized void putBooleanValue(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void exit() {
        destroyed = true;
    }
}
