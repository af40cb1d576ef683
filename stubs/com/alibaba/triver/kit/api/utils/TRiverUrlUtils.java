// Stand-in for the container SDK's app URL helpers, read from the app's start params.
package com.alibaba.triver.kit.api.utils;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;

import java.util.TreeSet;

public class TRiverUrlUtils {
    public static boolean isShop(App app) {
        return app != null && app.getStartParams() != null && app.getStartParams().getBoolean("isShop");
    }

    /** The app's start params as a query, e.g. "_ariver_appid=1&page=index". */
    public static String getUrlParams(App app) {
        StringBuilder query = new StringBuilder();
        Bundle params = app.getStartParams();
        for (String key : new TreeSet<>(params.keySet())) {
            query.append(query.length() > 0 ? "&" : "").append(key).append('=').append(params.get(key));
        }
        return query.toString();
    }
}
