/*
 * Replaces a shop app with a downgrade page, either when the app loads too slowly or when asked
 * directly. scheduleDowngrade starts a one-shot timer whose delay depends on the device's score
 * tier. If the app's "appLoaded" flag is still unset when the timer fires, it calls downgrade,
 * which redirects through the downgrade extension point and then exits the app. When launch
 * monitor data exists, a "shopDowngrade" point recorded there stops later calls from redirecting
 * again.
 */
package com.alibaba.triver.engine;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.app.TriverLoadingController;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorData;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorUtils;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.proxy.IDeviceInfoProxy;
import com.alibaba.triver.kit.api.utils.TRiverUrlUtils;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ShopDowngrader {

    public static void scheduleDowngrade(final App app) {
        if (app == null || app.isDestroyed() || !TRiverUrlUtils.isShop(app)) {
            return;
        }
        // Downgrade the shop if the app has not finished loading within the configured time; the
        // timer's thread ends once its one task has run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (app != null && !app.getBooleanValue("appLoaded")) {
                    ShopDowngrader.downgrade(app, null);
                }
            }
        }, TROrangeController.getDowngradeWeexDuration(getDeviceTier()) * 1000);
    }

    private static int getDeviceTier(){
        HashMap<String, Integer> tiers = new HashMap<String, Integer>() {{
            put("top", 0);
            put("medium", 1);
            put("bottom", 2);
        }};

        // A score of 80 or more gives tier 0, 60 to 79 gives tier 1, and anything lower gives tier
        // 2, so 75 maps to 1. If the score lookup throws, the medium tier 1 is returned.
        int score = 0;
        try {
            score = RVProxy.get(IDeviceInfoProxy.class).getDeviceScore();
            if (score >= 80) {
                return tiers.get("top");
            } else if (score >= 60) {
                return tiers.get("medium");
            } else {
                return tiers.get("bottom");
            }
        } catch (Throwable e) {
            //ignore
        }

        return tiers.get("medium");
    }

    public static void downgrade(final App app, String downGradeUrl) {
        if (app != null && TRiverUrlUtils.isShop(app)) {
            LaunchMonitorData monitorData = LaunchMonitorUtils.getSubMonitorData(app);
            // Continues when there is no monitor data at all, or when the app is live and has no
            // "shopDowngrade" point yet, so a monitored app is redirected at most once.
            if (monitorData == null || (monitorData != null && (!monitorData.containsKey("shopDowngrade") && app != null && !app.isDestroyed()))) {
                if (monitorData != null) {
                    monitorData.addPoint("shopDowngrade");
                }
                if (TextUtils.isEmpty(downGradeUrl)) {
                    downGradeUrl = TROrangeController.getDowngradeShopUrl() + TRiverUrlUtils.getUrlParams(app);
                }

                ExtensionPoint.as(TriverLoadingController.DowngradePoint.class).node(app).create()
                        .downgradeTo(downGradeUrl.replace("_ariver_appid", "ariver_appid"));

                // The exit is posted to the main thread half a second after the redirect and is
                // skipped if the app has been destroyed in the meantime.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (app != null && !app.isDestroyed()) {
                            app.exit();
                        }
                    }
                }, 500);
            }
        }
    }
}
