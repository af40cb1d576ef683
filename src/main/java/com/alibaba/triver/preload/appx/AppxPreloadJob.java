/*
 * Preload job that lets the scheduler run AppxLoadUtils.loadAppx2Global under the name
 * "appx-preload". preLoad and loadAppx ignore their params and point type and return the pooled
 * WorkerResource, or null.
 */
package com.alibaba.triver.preload.appx;

import com.alibaba.triver.kit.api.preload.annotation.AppxJob;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.resource.WorkerResource;

import java.util.Map;

/**
 * 预加载宿主appx
 */
public class AppxPreloadJob implements IPreloadJob {

    /**
     * 加载appx
     */
    @Override
    @AppxJob(true)
    public Object preLoad(Map params, PreloadScheduler.PointType pointType) {
        return loadAppx(params, pointType);
    }

    /**
     * 加载appx
     */
    @AppxJob(true)
    public WorkerResource loadAppx(Map<String, Object> params, PreloadScheduler.PointType pointType){
        return AppxLoadUtils.loadAppx2Global();
    }

    @Override
    public Class<WorkerResource> getResultClazz() {
        // Declares WorkerResource as the result type, which matches what preLoad returns.
        return WorkerResource.class;
    }

    @Override
    public String getJobName() {
        return "appx-preload";
    }
}
