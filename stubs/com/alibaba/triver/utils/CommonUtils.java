// Stand-in for the container SDK's render and appx switches, read from the registered IConfigProxy.
package com.alibaba.triver.utils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.triver.kit.api.orange.TROrangeController;

public class CommonUtils {
    /** Whether renders may be preloaded for the host; "*" (the default) allows every host. */
    public static boolean isRrenderPreloadVHost(String vhost) {
        return TROrangeController.getConfig("renderPreloadVHosts", "*").equals("*")
            || TROrangeController.inList("renderPreloadVHosts", vhost);
    }

    public static String getVhost(App app) {
        return app != null && app.getStartParams() != null ? app.getStartParams().getString("vhost", "") : "";
    }

    public static boolean closeAppxPreload() {
        return TROrangeController.isOn("closeAppxPreload", false);
    }
}
