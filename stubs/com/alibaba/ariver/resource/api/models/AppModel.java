// Stand-in for the container kernel's app description.
package com.alibaba.ariver.resource.api.models;

/**
 * Plain holder of an app's id, version and app info.
 */
public class AppModel {
    private String appId;
    private String appVersion;
    private AppInfoModel appInfoModel;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public AppInfoModel getAppInfoModel() {
        return appInfoModel;
    }

    public void setAppInfoModel(AppInfoModel appInfoModel) {
        this.appInfoModel = appInfoModel;
    }
}
