/*
 * Loads the appx host package under the fixed id "66666692" into the global package pool and reads
 * it back from there. loadAppx2Global fetches the app model through RVAppInfoManager for any
 * version ("*"), makes sure a WorkerResource is pooled under that id, and publishes the model to
 * Triver.currentAppxModel. getGlobalAppx and getCurrentAppModel only read the pool, so they return
 * null until a WorkerResource is pooled under that id.
 */
package com.alibaba.triver.preload.appx;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.ariver.resource.content.GlobalPackagePool;
import com.alibaba.triver.Triver;
import com.alibaba.triver.resource.WorkerResource;
import com.alibaba.triver.utils.CommonUtils;

import java.util.HashMap;

public class AppxLoadUtils {

    /**
     * 预加载宿主，并将其资源包放入全局资源包池
     */
    public static WorkerResource loadAppx2Global(){
        // Every early exit and any exception yield null, so callers must treat null as "no appx":
        // preload switched off by CommonUtils.closeAppxPreload, no RVAppInfoManager proxy, or no
        // model found for the id.
        try {
            if (CommonUtils.closeAppxPreload()) {
                return null;
            }
            RVAppInfoManager rvAppInfoManager = RVProxy.get(RVAppInfoManager.class);
            if (rvAppInfoManager == null) {
                return null;
            }

            // Version "*" accepts whatever version the info manager holds. The model returned here
            // is used to set up a new resource and is also the one published below.
            AppModel appModel = rvAppInfoManager.getAppModel(AppInfoQuery.make("66666692").version("*"));
            if(null == appModel){
                return null;
            }

            String uniqueId = "66666692";
            ResourcePackage workerResource = GlobalPackagePool.getInstance().getPackage(uniqueId);
            // A missing entry or one of another type is replaced by a fresh WorkerResource, set up
            // with the fetched model, so the pool always ends up holding a WorkerResource under
            // this id.
            if (!(workerResource instanceof WorkerResource)) {
                workerResource = new WorkerResource(new ResourceContext());
                ((WorkerResource) workerResource).setup(appModel, new HashMap<>());
                GlobalPackagePool.getInstance().add(workerResource);
            }

            // The current appx model is published only when the pooled resource carries an app
            // model.
            if(((WorkerResource) workerResource).getAppModel() != null){
                // The published model is the one just queried, which can differ from the model
                // held by a resource that was already in the pool.
                Triver.currentAppxModel = appModel;
                RVLogger.d("CurrentAppx", "current Appx version is " + appModel.getAppVersion());
            }

            return (WorkerResource) workerResource;
        }catch (Exception e){
            RVLogger.e("AppxLoadUtils", "loadAppx2Global error", e);
            return null;
        }
    }

    /**
     * Read-only lookup that returns null when the pool holds nothing, or a different package type,
     * under the appx id.
     */
    public static WorkerResource getGlobalAppx(){
        String uniqueId = "66666692";
        ResourcePackage workerResource = GlobalPackagePool.getInstance().getPackage(uniqueId);
        if(workerResource instanceof WorkerResource){
            return (WorkerResource) workerResource;
        }

        return null;
    }

    /**
     * 获取当前的appx的appModel
     */
    public static AppModel getCurrentAppModel(){
        // Returns the model stored inside the pooled resource, not Triver.currentAppxModel.
        String uniqueId = "66666692";
        ResourcePackage workerResource = GlobalPackagePool.getInstance().getPackage(uniqueId);
        if(workerResource instanceof WorkerResource){
            return ((WorkerResource) workerResource).getAppModel();
        }

        return null;
    }
}
