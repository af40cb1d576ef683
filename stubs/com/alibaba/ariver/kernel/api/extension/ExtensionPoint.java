// Stand-in for the container kernel's extension points: one proxy calls every registered extension.
package com.alibaba.ariver.kernel.api.extension;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtensionPoint<T> {
    private static final Map<Class<?>, List<Object>> extensions = new HashMap<>();
    private final Class<T> type;
    private Node node;

    private ExtensionPoint(Class<T> type) {
        this.type = type;
    }

    public static <T> ExtensionPoint<T> as(Class<T> type) {
        return new ExtensionPoint<>(type);
    }

    public static synchronized <T> void register(Class<T> type, T extension) {
        extensions.computeIfAbsent(type, k -> new ArrayList<>()).add(extension);
    }

    public static synchronized void unregister(Class<?> type) {
        extensions.remove(type);
    }

    public ExtensionPoint<T> node(Node node) {
        this.node = node;
        return this;
    }

    /** Calls every extension registered for the type and gives the last result. */
    public T create() {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            List<Object> targets;
            synchronized (ExtensionPoint.class) {
                targets = new ArrayList<>(extensions.getOrDefault(type, new ArrayList<>()));
            }
            Object result = RVProxy.defaultValue(method.getReturnType());
            for (Object target : targets) {
                result = method.invoke(target, args);
            }
            return result;
        }));
    }
}
