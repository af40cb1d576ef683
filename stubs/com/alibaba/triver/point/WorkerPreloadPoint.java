// Stand-in for the container SDK's extension point told of a preloaded worker.
package com.alibaba.triver.point;

import com.alibaba.ariver.app.api.App;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;

public interface WorkerPreloadPoint {
    void onWorkerPreloaded(App app, TRV8Worker worker);
}
