// Stand-in for the container kernel's appx (framework) package: its files and its app model.
package com.alibaba.ariver.resource.content;

import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.api.models.AppModel;

import java.util.HashMap;
import java.util.Map;

public class AppxResourcePackage implements ResourcePackage {
    private final String appId;
    private AppModel appModel;
    private Map<String, Resource> resources = new HashMap<>();

    public AppxResourcePackage(String appId) {
        this.appId = appId;
    }

    /** Sets the package up with its model and files. */
    public void setup(AppModel appModel, Map<String, Resource> resources) {
        this.appModel = appModel;
        this.resources = resources;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    public AppModel getAppModel() {
        return appModel;
    }

    public Resource get(ResourceQuery query) {
        return resources.get(query.getUrl());
    }
}
