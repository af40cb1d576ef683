// Stand-in for the container SDK's preload scheduler: runs registered jobs at a point and keeps their results.
package com.alibaba.triver.kit.api.preload.core;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.kit.api.preload.annotation.AppxJob;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreloadScheduler {
    public static String UA;
    private static final PreloadScheduler instance = new PreloadScheduler();
    private final List<IPreloadJob> jobs = new ArrayList<>();
    /** One ready result per class, kept with the start token it was made for (-1: any app). */
    private final Map<Class<?>, Object[]> results = new HashMap<>();

    public enum PointType {
        PROCESS_CREATE, CREATE_APP, CLOSE_APP, PRELOAD_RESOURCE
    }

    public static PreloadScheduler getInstance() {
        return instance;
    }

    public synchronized void register(IPreloadJob job) {
        jobs.add(job);
    }

    /** Drops every registered job and kept result. */
    public synchronized void reset() {
        jobs.clear();
        results.clear();
    }

    /**
     * Runs every registered job for the point, appx jobs first, and keeps each non-null result
     * under its job's result class, for the start token of the "app" param (or -1).
     */
    public void preload(PointType pointType, Map<String, Object> params) {
        List<IPreloadJob> ordered;
        synchronized (this) {
            ordered = new ArrayList<>(jobs);
        }
        ordered.sort(Comparator.comparing((IPreloadJob job) -> !isAppxJob(job)));
        long token = params != null && params.get("app") instanceof App ? ((App) params.get("app")).getStartToken() : -1L;
        for (IPreloadJob job : ordered) {
            Object result = null;
            try {
                result = job.preLoad(params, pointType);
            } catch (Throwable t) {
                RVLogger.e("preload job " + job.getJobName() + " failed", t);
            }
            if (result != null && job.getResultClazz() != null) {
                synchronized (this) {
                    results.put(job.getResultClazz(), new Object[]{token, result});
                }
            }
        }
    }

    private static boolean isAppxJob(IPreloadJob job) {
        for (Method method : job.getClass().getMethods()) {
            AppxJob appxJob = method.getAnnotation(AppxJob.class);
            if (appxJob != null && appxJob.value()) {
                return true;
            }
        }
        return false;
    }

    public synchronized <T> T getReadyResult(long startToken, Class<T> clazz) {
        Object[] entry = results.get(clazz);
        if (entry == null) {
            return null;
        }
        long token = (Long) entry[0];
        return token == -1L || startToken == -1L || token == startToken ? clazz.cast(entry[1]) : null;
    }

    public synchronized <T> T getAndRemoveReadyResult(long startToken, Class<T> clazz) {
        T result = getReadyResult(startToken, clazz);
        if (result != null) {
            results.remove(clazz);
        }
        return result;
    }
}
