// Stand-in for the container SDK's package cache service, which the host registers in RVProxy.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;

public interface IZCacheProxy {
    void removeAZCacheRemote(String packName);

    void updatePackRemote(String packName, String version, int priority);

    String getMiniAppFilePath(String packName, String path);

    void updatePackRemoteDiscOnly(AppModel appModel);

    void updatePackRemoteDiscOnly(PluginModel pluginModel);
}
