// Stand-in for the container SDK's app info monitor: reports go to android.util.Log.
package com.alibaba.triver.appinfo.monitor;

import android.util.Log;

import java.util.Map;

public class AppInfoMonitor {
    public static void reportRequest(Map<String, String> errorReason, int count, long cost) {
        if (errorReason == null) {
            Log.i("AppInfoMonitor", "request of " + count + " apps succeeded in " + cost + " ms");
        } else {
            Log.w("AppInfoMonitor", "request of " + count + " apps failed: " + errorReason);
        }
    }
}
