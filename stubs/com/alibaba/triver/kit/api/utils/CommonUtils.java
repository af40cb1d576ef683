// Stand-in for the container SDK's common helpers.
package com.alibaba.triver.kit.api.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class CommonUtils {
    public static boolean isApkDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
