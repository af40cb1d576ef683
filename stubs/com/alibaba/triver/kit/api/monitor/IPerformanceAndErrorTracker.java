// Stand-in for the container SDK's performance tracker, a service the host registers.
package com.alibaba.triver.kit.api.monitor;

public interface IPerformanceAndErrorTracker {
    void sendPerfStageLog(String stage, String msg);
}
