// Stand-in for the container SDK's plugin info: a local plugin store, and a server answering from AppInfoStore.
package com.alibaba.triver.appinfo.core;

import android.os.Bundle;

import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.appinfo.storage.AppInfoDao;
import com.alibaba.triver.appinfo.storage.AppInfoStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PluginInfoCenter {
    private static final Map<String, PluginModel> savedPlugins = new ConcurrentHashMap<>();

    /** The saved plugin of that id, when its version is the one required ("*" or null: any). */
    public static PluginModel getPlugin(String pluginId, String requireVersion) {
        PluginModel plugin = pluginId != null ? savedPlugins.get(pluginId) : null;
        if (plugin == null || requireVersion == null || "*".equals(requireVersion)
            || requireVersion.equals(plugin.getDeveloperVersion())) {
            return plugin;
        }
        return null;
    }

    /** Asks the server for each {pluginId, requireVersion}; null when none is found. */
    public static List<PluginModel> requestPlugins(AppModel appModel, Bundle startParams, JSONArray plugins,
                                                   JSONObject updateParams) {
        List<PluginModel> found = new ArrayList<>();
        for (int i = 0; i < plugins.size(); i++) {
            JSONObject plugin = plugins.getJSONObject(i);
            AppInfoDao dao = AppInfoStore.getInstance().getAppInfo(plugin.getString("pluginId"),
                plugin.getString("requireVersion"));
            if (dao != null) {
                PluginModel model = new PluginModel();
                model.setAppId(dao.appInfo.getAppId());
                model.setDeveloperVersion(dao.appInfo.getAppVersion());
                found.add(model);
            }
        }
        return found.isEmpty() ? null : found;
    }

    public static void savePlugin(PluginModel plugin) {
        savedPlugins.put(plugin.getAppId(), plugin);
    }
}
