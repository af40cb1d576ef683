// Stand-in for the container kernel's running mini app.
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.kernel.api.node.Node;

public interface App extends Node {
    String getAppId();

    long getStartToken();

    <T> T getData(Class<T> clazz);

    <T> void setData(Class<T> clazz, T data);

    Bundle getSceneParams();

    Bundle getStartParams();

    boolean isDestroyed();

    boolean getBooleanValue(String key);

    void putBooleanValue(String key, boolean value);

    void exit();
}
