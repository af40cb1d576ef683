// Stand-in for the container SDK's trace log: entries go to android.util.Log.
package com.alibaba.triver.trace;

import android.util.Log;

import java.util.Map;

public class TraceLogger {
    public static void log(String type, String event, String msg, String appId, String url, Map<String, Object> ext) {
        Log.d(type, event + " " + msg);
    }
}
