/*
 * Pairs a JsiWorker with its plugins as a JSON array. For shop apps, JsiWorkerCodePreloadJob
 * fetches this as the ready result and reads only the worker.
 */
package com.alibaba.triver.preload.jobs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;

public class JsiWorkerResult {
    private JsiWorker worker;
    private JSONArray plugins;

    public JsiWorkerResult(JsiWorker worker,JSONArray plugins){
        this.worker = worker;
        this.plugins = plugins;
    }

    public JSONArray getPlugins() {
        return plugins;
    }

    public void setPlugins(JSONArray plugins) {
        this.plugins = plugins;
    }

    public JsiWorker getWorker() {
        return worker;
    }

    public void setWorker(JsiWorker worker) {
        this.worker = worker;
    }
}
