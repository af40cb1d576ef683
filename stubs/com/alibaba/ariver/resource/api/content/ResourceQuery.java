// Stand-in for the container kernel's query for one resource of a package.
package com.alibaba.ariver.resource.api.content;

public class ResourceQuery {
    private final String url;

    public ResourceQuery(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
