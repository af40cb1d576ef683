// Stand-in for the container SDK's preload job.
package com.alibaba.triver.kit.api.preload.core;

import java.util.Map;

public interface IPreloadJob<T> {
    T preLoad(Map<String, Object> params, PreloadScheduler.PointType pointType);

    Class<T> getResultClazz();

    String getJobName();
}
