// Stand-in for the container SDK's helpers; settings come from the registered IConfigProxy.
package com.alibaba.triver.kit.api.utils;

import android.app.Activity;
import android.util.Log;

import com.alibaba.ariver.app.api.App;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.resource.WorkerResource;

public class TRiverUtils {
    private static final String TAG = "TRiverUtils";

    public static String getAuthUrl() {
        return TROrangeController.getConfig("authUrl", "https://auth.example.com/settings");
    }

    public static boolean isDebugControlPanelApp(App app) {
        return TROrangeController.inList("debugControlPanelAppIds", app);
    }

    public static boolean isCanalApp(App app) {
        return TROrangeController.inList("canalAppIds", app);
    }

    public static boolean isUrlInPreloadConfig(App app, String url) {
        return app != null && TROrangeController.inList("preloadUrls", url);
    }

    /** The appx package is usable once the host has set it up with its model. */
    public static boolean verifyAppXResource(WorkerResource resource, String tag) {
        boolean ok = resource != null && resource.getAppModel() != null;
        Log.d(TAG, tag + " verify " + ok);
        return ok;
    }

    public static void alertInDebug(Activity activity, String msg, String title) {
        Log.d(TAG, title + ": " + msg);
    }

    public static void toastInDebug(String msg) {
        Log.d(TAG, msg);
    }
}
