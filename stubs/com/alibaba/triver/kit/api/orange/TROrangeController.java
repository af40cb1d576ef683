// Stand-in for the container SDK's switches: each is read from the registered IConfigProxy, with a plain default.
package com.alibaba.triver.kit.api.orange;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;

import java.util.Arrays;

/**
 * Reads each switch from the registered IConfigProxy under one group, falling back to the given
 * default when the proxy gives null; the boolean switches parse that text, and the list switches
 * split it on commas.
 */
public class TROrangeController {
    private static final String GROUP = "triver_common_config";

    public static String getConfig(String name, String defaultValue) {
        String value = RVProxy.get(IConfigProxy.class).getConfigsByGroupAndName(GROUP, name, defaultValue);
        return value != null ? value : defaultValue;
    }

    public static boolean isOn(String name, boolean defaultValue) {
        return Boolean.parseBoolean(getConfig(name, String.valueOf(defaultValue)));
    }

    /** Whether the value is in the comma-separated list of that name. */
    public static boolean inList(String name, String value) {
        return Arrays.asList(getConfig(name, "").split(",")).contains(value);
    }

    public static boolean inList(String name, App app) {
        return app != null && inList(name, app.getAppId());
    }

    public static boolean enableInitEngine() {
        return isOn("enableInitEngine", false);
    }

    public static boolean enableJSCFallback() {
        return isOn("enableJSCFallback", false);
    }

    public static boolean enableJSIWorker() {
        return isOn("enableJSIWorker", true);
    }

    public static boolean enableJSIWorkerByAppIdAndTemplateId(App app) {
        return enableJSIWorker() && !inList("jsiWorkerDisableList", app);
    }

    public static boolean enableWVJSBridgeEnable() {
        return isOn("enableWVJSBridge", false);
    }

    public static boolean enableWorkerCodePreload() {
        return isOn("enableWorkerCodePreload", true);
    }

    public static String getDowngradeShopUrl() {
        return getConfig("downgradeShopUrl", "https://shop.example.com/index.htm?");
    }

    /** Seconds before an unloaded shop is downgraded, for device tier 0, 1 or 2. */
    public static int getDowngradeWeexDuration(int tier) {
        // With the default "[3,5,8]", tier 1 gives 5 seconds.
        JSONArray durations = JSON.parseArray(getConfig("downgradeWeexDuration", "[3,5,8]"));
        return durations.getIntValue(tier);
    }

    public static JSONArray getShopPkgPreloadList() {
        String list = getConfig("shopPkgPreloadList", null);
        return list != null ? JSON.parseArray(list) : null;
    }

    public static boolean isAppInJSIWorkerBlackList(App app) {
        return inList("jsiWorkerBlackList", app);
    }

    public static boolean isUseJSC(App app) {
        return inList("jscWorkerList", app);
    }

    public static boolean needForceUseV8Worker(App app) {
        return inList("forceV8WorkerList", app);
    }

    public static long waitUCInitTime() {
        return Long.parseLong(getConfig("waitUCInitTime", "0"));
    }
}
