package com.alibaba.triver.jscworker;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.Worker;

/** The JSC worker module, which the engine loads by name when it falls back to JSC. */
public class JSCWorker implements Worker {
    /**
     * Every method is empty, so loading this class by name succeeds without starting, pushing or
     * destroying anything.
     */
    public JSCWorker(App app, String userAgent) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setStartupParams(Bundle startupParams) {
    }

    @Override
    public void setWorkerId(String workerId) {
    }

    @Override
    public void setRenderReady() {
    }

    @Override
    public void tryToInjectStartupParamsAndPushWorker() {
    }
}
