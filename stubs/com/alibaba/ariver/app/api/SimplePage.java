// Stand-in for the container kernel's Page node: the plain page the host makes.
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.kernel.api.node.Node;

import java.util.HashMap;
import java.util.Map;

public class SimplePage implements Page {
    private final App app;
    private final String originalURI;
    private final Map<Class<?>, Object> data = new HashMap<>();

    public SimplePage(App app, String originalURI) {
        this.app = app;
        this.originalURI = originalURI;
    }

    @Override
    public <T extends Node> T bubbleFindNode(Class<T> clazz) {
        if (clazz.isInstance(this)) {
            return clazz.cast(this);
        }
        return app != null ? app.bubbleFindNode(clazz) : null;
    }

    @Override
    public App getApp() {
        return app;
    }

    @Override
    public String getOriginalURI() {
        return originalURI;
    }

    @Override
    public synchronized <T> T getData(Class<T> clazz) {
        return clazz.cast(data.get(clazz));
    }

    @Override
    public synchronized <T> void setData(Class<T> clazz, T value) {
        data.put(clazz, value);
    }
}
