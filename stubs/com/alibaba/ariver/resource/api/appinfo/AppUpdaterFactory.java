// Stand-in for the container kernel's app updater; its app-info server answers from AppInfoStore.
package com.alibaba.ariver.resource.api.appinfo;

import android.os.Bundle;

import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.triver.appinfo.storage.AppInfoDao;
import com.alibaba.triver.appinfo.storage.AppInfoStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppUpdaterFactory {
    public static class Rule {
    }

    public static IAppUpdater createUpdater(String appId, Bundle startParams) {
        return new IAppUpdater() {
            @Override
            public void updateApp(UpdateAppParam param, UpdateAppCallback callback) {
                Map<String, String> requests = new LinkedHashMap<>();
                requests.put(param.getAppId(), param.getVersion());
                if (param.getRequestApps() != null) {
                    requests.putAll(param.getRequestApps());
                }
                List<AppModel> found = new ArrayList<>();
                for (Map.Entry<String, String> request : requests.entrySet()) {
                    AppInfoDao dao = AppInfoStore.getInstance().getAppInfo(request.getKey(), request.getValue());
                    if (dao == null) {
                        callback.onError(new UpdateAppException("APP_NOT_FOUND", "no app info for " + request.getKey()));
                        return;
                    }
                    found.add(dao.appInfo);
                }
                callback.onSuccess(found);
            }
        };
    }
}
