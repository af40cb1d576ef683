// Stand-in for the container kernel's app info.
package com.alibaba.ariver.resource.api.models;

import java.util.List;

/**
 * Plain holder of an app's plugin list and template settings.
 */
public class AppInfoModel {
    private List<PluginModel> plugins;
    private TemplateConfigModel templateConfig;

    public List<PluginModel> getPlugins() {
        return plugins;
    }

    public void setPlugins(List<PluginModel> plugins) {
        this.plugins = plugins;
    }

    public TemplateConfigModel getTemplateConfig() {
        return templateConfig;
    }

    public void setTemplateConfig(TemplateConfigModel templateConfig) {
        this.templateConfig = templateConfig;
    }
}
