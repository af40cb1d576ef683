// Stand-in for the container SDK's app info request.
package com.alibaba.triver.appinfo.core;

import android.os.Bundle;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class AppRequestParams {
    public Pair<String, String> mainRequest;
    public Map<String, String> extRequest;
    public Bundle startParams;

    /** Every requested app id with its version, the main request first. */
    public Map<String, String> getRequests() {
        Map<String, String> requests = new HashMap<>();
        if (mainRequest != null) {
            requests.put(mainRequest.first, mainRequest.second);
        }
        if (extRequest != null) {
            requests.putAll(extRequest);
        }
        return requests;
    }
}
