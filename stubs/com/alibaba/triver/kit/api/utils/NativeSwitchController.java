// Stand-in for the container SDK's native switches, read from the registered IConfigProxy.
package com.alibaba.triver.kit.api.utils;

import com.alibaba.triver.kit.api.orange.TROrangeController;

public class NativeSwitchController {
    public static boolean isEnableNative() {
        return TROrangeController.isOn("enableNative", true);
    }

    public static boolean enableRenderPreload() {
        return TROrangeController.isOn("enableRenderPreload", true);
    }
}
