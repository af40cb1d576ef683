// Stand-in for the container SDK's stored app info.
package com.alibaba.triver.appinfo.storage;

import com.alibaba.ariver.resource.api.models.AppModel;

public class AppInfoDao {
    public AppModel appInfo;
    public long lastRequestTimeStamp;
}
