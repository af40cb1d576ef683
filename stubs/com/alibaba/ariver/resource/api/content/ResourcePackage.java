// Stand-in for the container kernel's resource package.
package com.alibaba.ariver.resource.api.content;

public interface ResourcePackage {
    String getAppId();
}
