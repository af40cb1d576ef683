// Stand-in for the container SDK's entry: the current appx model and the JS engine state.
package com.alibaba.triver;

import com.alibaba.ariver.resource.api.models.AppModel;

public class Triver {
    public static AppModel currentAppxModel;
    private static volatile boolean ucJSEngineInited;

    public static boolean isInitUCJSEngine() {
        return ucJSEngineInited;
    }

    /** The host starts (true) or stops (false) the UC JS engine. */
    public static void setInitUCJSEngine(boolean inited) {
        ucJSEngineInited = inited;
    }
}
