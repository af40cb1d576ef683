// Stand-in for the container kernel's engine helpers.
package com.alibaba.ariver.engine.api;

public class EngineUtils {
    public static String getUserAgentSuffix() {
        return "MiniApp/1.0";
    }
}
