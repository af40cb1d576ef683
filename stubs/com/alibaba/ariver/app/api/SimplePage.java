// Stand-in for the container kernel's Page node: the plain page the host makes.
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.kernel.api.node.Node;

public class SimplePage extends SimpleNode implements Page {
    private final App app;
    private final String originalURI;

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
}
