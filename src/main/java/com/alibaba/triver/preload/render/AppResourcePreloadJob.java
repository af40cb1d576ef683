/*
 * Refreshes cached app packages and fetches missing plugins for a set of app ids. preLoad reads
 * the ids from the params keys at the resource-preload point, or from a JSON object in "appIds" at
 * the app-close point. Each key is an app id, and its value is expected to be the JSON array of
 * plugins that app wants. syncApps handles ids whose stored info is fresh straight from the local
 * store. It batches stale or unknown ids into one forced async update, whose callback runs the
 * same cache refresh and plugin preload for each returned model.
 */
package com.alibaba.triver.preload.render;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.PluginDownloadCallback;
import com.alibaba.ariver.resource.api.appinfo.AppUpdaterFactory;
import com.alibaba.ariver.resource.api.appinfo.IAppUpdater;
import com.alibaba.ariver.resource.api.appinfo.UpdateAppCallback;
import com.alibaba.ariver.resource.api.appinfo.UpdateAppException;
import com.alibaba.ariver.resource.api.appinfo.UpdateAppParam;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.prepare.UpdateMode;
import com.alibaba.ariver.resource.api.proxy.RVPluginResourceManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.appinfo.core.AppRequestParams;
import com.alibaba.triver.appinfo.core.PluginInfoCenter;
import com.alibaba.triver.appinfo.storage.AppInfoDao;
import com.alibaba.triver.appinfo.storage.AppInfoStore;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IZCacheProxy;
import com.alibaba.triver.preload.IDynamicPluginParam;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppResourcePreloadJob implements IPreloadJob<Object> {

    @Override
    public Object preLoad(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        // Only these two point types do any work; other point types return null. Any throwable is
        // logged as a warning and swallowed.
        try {
            if(PreloadScheduler.PointType.PRELOAD_RESOURCE.equals(pointType)) {
                if (params != null) {
                    syncApps(params, pointType);
                }
            } else if (PreloadScheduler.PointType.CLOSE_APP.equals(pointType) && params.get("appIds") != null) {
                String appStr = params.get("appIds").toString();
                if(!TextUtils.isEmpty(appStr)){
                    // The parsed object takes the place of the outer params, so its keys become
                    // the app ids and its values the plugin arrays read by preloadPlugins.
                    Map<String, Object> apps = JSON.parseObject(appStr);
                    syncApps(apps, pointType);
                }
            }
        } catch (Throwable throwable) {
            RVLogger.w(throwable.getLocalizedMessage());
        }
        return null;
    }

    private void syncApps(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        Set<String> appIds = params.keySet();
        // One AppRequestParams collects the batch. The first stale id becomes mainRequest and the
        // rest go into extRequest, each with version "*".
        AppRequestParams requestParams = new AppRequestParams();
        requestParams.extRequest = new HashMap<>();
        // Example: with maxSyncSeconds unset and the current time T ms, the deadline is T -
        // 86,400,000, so info fetched within the last day counts as fresh.
        long deadline = getSyncStartTime();
        for (String appId : appIds) {
            AppInfoDao appInfoDao = AppInfoStore.getInstance().getAppInfo(appId, "*");
            // Fresh stored info is used without a network request. Missing info, or a timestamp at
            // or before the deadline, queues the id for the update.
            if (appInfoDao != null && appInfoDao.lastRequestTimeStamp > deadline) {
                updatePackCache(appInfoDao.appInfo);
                preloadPlugins(appInfoDao.appInfo, requestParams.startParams, params, pointType);
            } else {
                if (requestParams.mainRequest == null) {
                    requestParams.mainRequest = new Pair<>(appId, "*");
                } else {
                    requestParams.extRequest.put(appId, "*");
                }
            }

        }

        // No request is sent when every id was fresh.
        if (null != requestParams.mainRequest) {
            final long start = System.currentTimeMillis();
            UpdateAppParam updateAppParam = new UpdateAppParam(requestParams.mainRequest.first, requestParams.mainRequest.second);
            // Force with ASYNC mode and the extra ids attached sends one update for all stale
            // apps. For example, ids a (stale), b (fresh) and c (stale) give mainRequest a and
            // extRequest {c}, while b was already handled in the loop.
            updateAppParam.setForce(true);
            updateAppParam.setUpdateMode(UpdateMode.ASYNC);
            updateAppParam.setRequestApps(requestParams.extRequest);
            updateAppParam.setExtras(requestParams.startParams);
            IAppUpdater appUpdater = AppUpdaterFactory.createUpdater(requestParams.mainRequest.first, new Bundle());
            // If the factory returns no updater, nothing further happens for the stale ids.
            if (null != appUpdater) {
                appUpdater.updateApp(updateAppParam, new UpdateAppCallback() {
                    @Override
                    public void onSuccess(List<AppModel> appInfos) {
                        if (appInfos != null) {
                            if (requestParams.mainRequest != null) {
                                // Reports the number of requested apps from getRequests and the
                                // time since the request started; a null reason marks success.
                                com.alibaba.triver.appinfo.monitor.AppInfoMonitor.reportRequest(null, requestParams.getRequests().size(), System.currentTimeMillis() - start);
                            }
                            for (AppModel appModel : appInfos) {
                                // Each model gets its own try blocks, so a failed cache update or
                                // plugin preload does not stop work on the other models.
                                try {
                                    updatePackCache(appModel);
                                } catch (Exception e) {
                                    RVLogger.w(Log.getStackTraceString(e));
                                }
                                try {
                                    preloadPlugins(appModel, requestParams.startParams, params, pointType);
                                } catch (Exception e) {
                                    RVLogger.w(Log.getStackTraceString(e));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(UpdateAppException e) {
                        // On failure only the error code, message and timing are reported; no
                        // cache or plugin work is done.
                        if (requestParams.mainRequest != null) {
                            Map<String, String> reason = new HashMap<>();
                            reason.put("errorCode", e.getCode());
                            reason.put("errorMsg", e.getMessage());
                            com.alibaba.triver.appinfo.monitor.AppInfoMonitor.reportRequest(reason, requestParams.getRequests().size(), System.currentTimeMillis() - start);
                        }
                    }
                });
            }

        }
    }

    /**
     * Loads only plugins that the app info does not declare and that PluginInfoCenter does not
     * hold locally at the required version.
     */
    private void preloadPlugins(AppModel appModel, Bundle startParam, Map<String, Object> params, PreloadScheduler.PointType pointType) {
        // Holds the ids of plugins already listed in the app info. These plugins are skipped by id
        // alone, even when the requested version differs.
        Set<String> existed = new HashSet<String>();
        if (appModel.getAppInfoModel().getPlugins() != null) {
            for (PluginModel plugin : appModel.getAppInfoModel().getPlugins()) {
                existed.add(plugin.getAppId());
            }
        }

        // The entry under this app's id in the outer params is read as a JSON array of objects
        // with "pluginId" and "requireVersion".
        JSONArray pluginArray = (JSONArray) params.get(appModel.getAppId());
        JSONArray toLoad = new JSONArray();
        int size = pluginArray.size();
        for (int i = 0; i < size; i++) {
            JSONObject plugin = pluginArray.getJSONObject(i);
            if (!existed.contains(plugin.getString("pluginId"))) {
                PluginModel localPlugin = PluginInfoCenter.getPlugin(plugin.getString("pluginId"), plugin.getString("requireVersion"));
                if (localPlugin == null) {
                    toLoad.add(plugin);
                }
            }
        }
        // Extra update parameters come from the IDynamicPluginParam proxy. downloadPlugins is
        // called even when toLoad is empty.
        downloadPlugins(appModel, startParam, toLoad, RVProxy.get(IDynamicPluginParam.class).addParam());
    }

    /**
     * Requests plugin info for the JSON list and saves each returned model in PluginInfoCenter. It
     * then starts a download only when the resource manager reports the set as not available. The
     * download callbacks are empty, so the outcome is not observed.
     */
    public void downloadPlugins(AppModel appModel, Bundle startParams, JSONArray pluginJSON,
                                JSONObject updateParams) {

        List<PluginModel> plugins = PluginInfoCenter.requestPlugins(appModel, startParams, pluginJSON, updateParams);
        if (null != plugins) {
            for (PluginModel pluginModel : plugins) {
                PluginInfoCenter.savePlugin(pluginModel);
            }

            RVPluginResourceManager rvPluginResourceManager = RVProxy.get(RVPluginResourceManager.class);
            if (!rvPluginResourceManager.isAvailable(plugins)) {
                rvPluginResourceManager.downloadPlugins(plugins, new PluginDownloadCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailed(int code, String msg) {

                    }

                    @Override
                    public void onSingleFailed(PluginModel plugin, int code, String msg) {
                    }
                });
            }
        }

    }

    /**
     * Refreshes the remote disk cache entry for the app, then for each plugin it declares. An app
     * without plugins stops after the first call.
     */
    private void updatePackCache(AppModel appModel) {
        RVProxy.get(IZCacheProxy.class).updatePackRemoteDiscOnly(appModel);
        List<PluginModel> plugins = appModel.getAppInfoModel().getPlugins();
        if (plugins == null) {
            return;
        }
        for (PluginModel plugin : plugins) {
            RVProxy.get(IZCacheProxy.class).updatePackRemoteDiscOnly(plugin);
        }
    }

    /**
     * Turns the "maxSyncSeconds" entry of the "triver_common_config" group into a cutoff timestamp
     * in ms. A missing, empty, unparsable, zero or negative value falls back to 86400 seconds.
     */
    private long getSyncStartTime() {
        Map<String, String> configs = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        long seconds = -1L;
        if (null != configs && !configs.isEmpty()) {
            try {
                String secondStr = configs.get("maxSyncSeconds");
                if (!TextUtils.isEmpty(secondStr)) {
                    seconds = Long.parseLong(secondStr);
                }
            } catch (Exception e) {
                RVLogger.e("AriverTriver:AppInfoCenter", "updateLoadSeconds error", e);
            }
        }

        if (seconds <= 0L) {
            seconds = 86400L;
        }

        // Example: "3600" gives now - 3,600,000 ms, a cutoff one hour before now.
        return System.currentTimeMillis() - seconds * 1000L;
    }

    @Override
    public String getJobName() {
        return "app-resource-preload";
    }

    @Override
    public Class<Object> getResultClazz() {
        return null;
    }
}
