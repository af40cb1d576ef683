// Stand-in for the container kernel's plugin resource manager, a service the host registers.
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.resource.api.PluginDownloadCallback;
import com.alibaba.ariver.resource.api.models.PluginModel;

import java.util.List;

public interface RVPluginResourceManager {
    boolean isAvailable(List<PluginModel> plugins);

    void downloadPlugins(List<PluginModel> plugins, PluginDownloadCallback callback);
}
