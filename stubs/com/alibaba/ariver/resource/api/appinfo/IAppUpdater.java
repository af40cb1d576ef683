// Stand-in for the container kernel's app updater.
package com.alibaba.ariver.resource.api.appinfo;

public interface IAppUpdater {
    void updateApp(UpdateAppParam param, UpdateAppCallback callback);
}
