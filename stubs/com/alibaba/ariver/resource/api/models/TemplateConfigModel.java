// Stand-in for the container kernel's template settings of an app.
package com.alibaba.ariver.resource.api.models;

public class TemplateConfigModel {
    private String templateVersion;

    public String getTemplateVersion() {
        return templateVersion;
    }

    public void setTemplateVersion(String templateVersion) {
        this.templateVersion = templateVersion;
    }
}
