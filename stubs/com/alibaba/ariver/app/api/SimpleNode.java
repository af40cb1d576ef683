// Stand-in for the container kernel's node data: what the host and the code keep on an app or page.
package com.alibaba.ariver.app.api;

import java.util.HashMap;
import java.util.Map;

public abstract class SimpleNode {
    private final Map<Class<?>, Object> data = new HashMap<>();

    public synchronized <T> T getData(Class<T> clazz) {
        return clazz.cast(data.get(clazz));
    }

    public synchronized <T> void setData(Class<T> clazz, T value) {
        data.put(clazz, value);
    }
}
