// Stand-in for the container kernel's JS worker.
package com.alibaba.ariver.engine.api;

import android.os.Bundle;

public interface Worker {
    void destroy();

    void setStartupParams(Bundle startupParams);

    void setWorkerId(String workerId);

    void setRenderReady();

    void tryToInjectStartupParamsAndPushWorker();
}
