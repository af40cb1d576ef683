// Stand-in for the container SDK's app monitor service, which the host registers in RVProxy.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;

public interface ITriverAppMonitorProxy {
    void commitTRiverPreloadPerf(TriverLaunchPointer pointer, String type, boolean success, long costTime, int errorCode);
}
