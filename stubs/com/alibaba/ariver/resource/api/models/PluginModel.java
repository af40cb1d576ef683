// Stand-in for the container kernel's plugin description.
package com.alibaba.ariver.resource.api.models;

/**
 * Plain holder of a plugin's app id and developer version.
 */
public class PluginModel {
    private String appId;
    private String developerVersion;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeveloperVersion() {
        return developerVersion;
    }

    public void setDeveloperVersion(String developerVersion) {
        this.developerVersion = developerVersion;
    }
}
