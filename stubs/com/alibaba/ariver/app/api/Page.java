// Stand-in for the container kernel's page of a mini app.
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.kernel.api.node.Node;

public interface Page extends Node {
    App getApp();

    String getOriginalURI();

    <T> T getData(Class<T> clazz);

    <T> void setData(Class<T> clazz, T data);
}
