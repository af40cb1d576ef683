// Stand-in for the container kernel's service registry: the host registers services, callers fetch them.
package com.alibaba.ariver.kernel.common;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class RVProxy {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static final Map<Class<?>, LazyGetter<?>> lazyGetters = new HashMap<>();

    public interface LazyGetter<T> {
        T get();
    }

    public static synchronized <T> void set(Class<T> clazz, T service) {
        lazyGetters.remove(clazz);
        services.put(clazz, service);
    }

    public static synchronized <T> void setLazy(Class<T> clazz, LazyGetter<? extends T> getter) {
        services.remove(clazz);
        lazyGetters.put(clazz, getter);
    }

    /**
     * Gives the registered service; a lazy one is made on first use. For a service nobody
     * registered, a proxy whose methods do nothing and return null, false or 0.
     */
    public static synchronized <T> T get(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null && lazyGetters.containsKey(clazz)) {
            service = lazyGetters.remove(clazz).get();
            services.put(clazz, service);
        }
        if (service == null && clazz.isInterface()) {
            service = Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz},
                (proxy, method, args) -> defaultValue(method.getReturnType()));
        }
        return clazz.cast(service);
    }

    public static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        } else if (type == char.class) {
            return (char) 0;
        } else if (type.isPrimitive() && type != void.class) {
            return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0);
        }
        return null;
    }
}
