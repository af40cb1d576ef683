// Stand-in for the container kernel's plugin download callback.
package com.alibaba.ariver.resource.api;

import com.alibaba.ariver.resource.api.models.PluginModel;

public interface PluginDownloadCallback {
    void onSuccess();

    void onFailed(int code, String msg);

    void onSingleFailed(PluginModel plugin, int code, String msg);
}
