// Stand-in for the container SDK's launch monitor: the points an app's launch passed, with their times.
package com.alibaba.triver.kit.api.appmonitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchMonitorData {
    private final Map<String, Long> points = new ConcurrentHashMap<>();

    public boolean containsKey(String point) {
        return points.containsKey(point);
    }

    public void addPoint(String point) {
        points.put(point, System.currentTimeMillis());
    }
}
