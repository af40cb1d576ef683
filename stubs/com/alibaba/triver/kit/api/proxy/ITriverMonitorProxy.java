// Stand-in for the container SDK's monitor service, which the host registers in RVProxy.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.ariver.app.api.App;

public interface ITriverMonitorProxy {
    void addStagePerformance(App app, String stage);
}
