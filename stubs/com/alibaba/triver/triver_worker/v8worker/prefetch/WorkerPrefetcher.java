// Stand-in for the container SDK's worker prefetcher.
package com.alibaba.triver.triver_worker.v8worker.prefetch;

import android.util.Log;

import com.alibaba.ariver.app.api.App;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;

public class WorkerPrefetcher {
    private static final String TAG = "WorkerPrefetcher";

    public static void prefetch(JsiWorker worker, App app) {
        Log.d(TAG, "prefetch for " + (app != null ? app.getAppId() : null));
    }

    /** Readies a fresh worker to serve an app. */
    public static void warmUp(JsiWorker worker) {
        worker.setPreloadReady(true);
    }
}
