// Stand-in for the container SDK's remote config service, which the host registers in RVProxy.
package com.alibaba.triver.kit.api.proxy;

import java.util.Map;

public interface IConfigProxy {
    String getConfigsByGroupAndName(String group, String name, String defaultValue);

    Map<String, String> getConfigsByGroup(String group);
}
