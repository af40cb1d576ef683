// Stand-in for the container SDK's local app info store, which the host fills.
package com.alibaba.triver.appinfo.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppInfoStore {
    private static final AppInfoStore instance = new AppInfoStore();
    private final Map<String, AppInfoDao> apps = new ConcurrentHashMap<>();

    public static AppInfoStore getInstance() {
        return instance;
    }

    public void save(AppInfoDao dao) {
        apps.put(dao.appInfo.getAppId(), dao);
    }

    public void remove(String appId) {
        apps.remove(appId);
    }

    /** The stored info of the app, when its version is the one asked ("*" or null: any). */
    public AppInfoDao getAppInfo(String appId, String version) {
        AppInfoDao dao = appId != null ? apps.get(appId) : null;
        if (dao == null || version == null || "*".equals(version) || version.equals(dao.appInfo.getAppVersion())) {
            return dao;
        }
        return null;
    }
}
