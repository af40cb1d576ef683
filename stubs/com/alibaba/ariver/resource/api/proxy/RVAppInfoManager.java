// Stand-in for the container kernel's app info manager, a service the host registers.
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;

public interface RVAppInfoManager {
    AppModel getAppModel(AppInfoQuery query);
}
