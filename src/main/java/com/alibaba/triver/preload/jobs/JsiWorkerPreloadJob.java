/*
 * Creates a JsiWorker that is not yet bound to any app, ahead of time at process creation or app
 * close, and returns it as this job's result. The job runs after the appx job. Before creating a
 * worker it checks the JSI switch and verifies the global appx resource. A cached worker that has
 * not been preloaded is returned as is, and a preloaded one is destroyed. It then makes sure a
 * user agent exists, builds the worker and warms it up. Each path after the switch check reports a
 * cost through onProgress: success, or failure with code 203 for appx verification, 201 for a
 * missing UA and 200 for construction.
 */
package com.alibaba.triver.preload.jobs;

import com.alibaba.ariver.engine.api.EngineUtils;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.annotation.RunningAfterAppxJob;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.preload.appx.AppxLoadUtils;
import com.alibaba.triver.preload.listener.ProgressListener;
import com.alibaba.triver.triver_render.render.WMLTRWebView;
import com.alibaba.triver.triver_worker.v8worker.jsi.JsiWorker;
import com.alibaba.triver.triver_worker.v8worker.prefetch.WorkerPrefetcher;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class JsiWorkerPreloadJob implements IPreloadJob, ProgressListener {
    @Override
    @RunningAfterAppxJob(true)
    public Object preLoad(Map params, PreloadScheduler.PointType pointType) {
        return this.preloadJsiWorker(params, pointType);
    }

    @RunningAfterAppxJob(true)
    public JsiWorker preloadJsiWorker(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        return this.createJsiWorker(params, pointType);
    }

    @Override
    public Class<JsiWorker> getResultClazz() {
        return JsiWorker.class;
    }

    public JsiWorker createJsiWorker(Map<String, Object> params, PreloadScheduler.PointType pointType) {
        // Any other point type returns null and reports nothing.
        boolean shouldPreload = PreloadScheduler.PointType.PROCESS_CREATE.equals(pointType) || PreloadScheduler.PointType.CLOSE_APP.equals(pointType);
        if (!shouldPreload) {
            return null;
        } else if (!TROrangeController.enableJSIWorker()) {
            RVLogger.e("JSIWorker", "jsi worker switch disable");
            return null;
        } else {
            // Every reported cost is measured from here, so it includes appx verification and any
            // wait for the user agent.
            long start = System.currentTimeMillis();
            boolean verifySuccess = TRiverUtils.verifyAppXResource(AppxLoadUtils.getGlobalAppx(), "WorkerResourceVerify");
            if (!verifySuccess) {
                this.onProgress(System.currentTimeMillis() - start, 203);
                return null;
            } else {
                // The cached worker is taken out of the scheduler here whichever branch follows.
                JsiWorker jsiWorker = PreloadScheduler.getInstance().getAndRemoveReadyResult(-1L, JsiWorker.class);
                if (jsiWorker != null) {
                    // A worker that JsiWorkerCodePreloadJob already bound to an app cannot serve
                    // another launch, so only an unpreloaded one is reused.
                    if (!jsiWorker.isPreloaded()) {
                        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "jsi worker preload , jsi worker has cache , reuse");
                        return jsiWorker;
                    }
                    // An exception from destroy is printed and swallowed, so a fresh worker is
                    // still created.
                    try {
                        jsiWorker.destroy();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "jsi worker preload , jsi worker has cache , but has already preload ，can not reuse");
                }
                ensureUserAgent();
                // UA can still be null here if the WebView was not ready, the UI task threw, or
                // the 10-second wait ran out.
                if (PreloadScheduler.UA == null) {
                    this.onProgress(System.currentTimeMillis() - start, 201);
                    return null;
                } else {
                    JsiWorker newWorker = null;
                    try {
                        // A constructor exception leaves newWorker null, which is reported as code
                        // 200 and returns null.
                        newWorker = new JsiWorker(null, PreloadScheduler.UA, null, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    long costTime = System.currentTimeMillis() - start;
                    if (newWorker != null) {
                        this.onProgress(costTime);
                        // Warm-up runs only for a successfully built worker.
                        WorkerPrefetcher.warmUp(newWorker);
                    } else {
                        this.onProgress(costTime, 200);
                    }
                    return newWorker;
                }
            }
        }
    }

    /**
     * Does nothing when UA is already set or the WebView is not ready. Otherwise it reads the UA
     * from a throwaway WebView on the UI executor and blocks the caller on a latch for at most 10
     * seconds. If the wait times out, the method returns and the UI task may still set UA later.
     */
    public static void ensureUserAgent() {
        if (PreloadScheduler.UA == null && WMLTRWebView.isWebViewReady()) {
            final CountDownLatch countDownLatch = new CountDownLatch(1);

            RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.UI).execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        WMLTRWebView webView = new WMLTRWebView(RVProxy.get(RVEnvironmentService.class).getApplicationContext());
                        // For example, a WebView UA "A" and suffix "B" give "A B".
                        PreloadScheduler.UA = webView.getUserAgentString() + " " + EngineUtils.getUserAgentSuffix();
                        webView.destroy();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    } finally {
                        // Counting down in finally releases the waiting thread at once even when
                        // the WebView fails, instead of after the full timeout.
                        countDownLatch.countDown();
                    }

                }
            });

            try {
                countDownLatch.await(10L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onProgress(long costTime) {
        // Status is 1.0 for both success and failure; the boolean passed to
        // commitTRiverPreloadPerf tells them apart, and success sends error code 0.
        TriverLaunchPointer launchPointer = TriverLaunchPointer.build().setStatus(1.0).create();
        RVProxy.get(ITriverAppMonitorProxy.class).commitTRiverPreloadPerf(launchPointer, "JSIWorker", true, costTime, 0);
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "jsi worker preload success , cost = " + costTime);
    }

    @Override
    public void onProgress(long costTime, int errorCode) {
        TriverLaunchPointer launchPointer = TriverLaunchPointer.build().setStatus(1.0).create();
        RVProxy.get(ITriverAppMonitorProxy.class).commitTRiverPreloadPerf(launchPointer, "JSIWorker", false, costTime, errorCode);
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Worker", "jsi worker preload failed , code = " + errorCode);
    }

    @Override
    public String getJobName() {
        return "JSIWorkerPreloadJob";
    }
}
