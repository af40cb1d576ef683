/*
 * Builds a WebView preloaded with the global appx render script and hands it back as a
 * PreloadedWebView. doPreload runs on the caller's thread and blocks on a latch while the UI
 * executor builds the view and loads the script, giving up after 10 s. Subclasses supply the
 * render type name and the way files are opened from the appx package. The two onProgress
 * overloads report success or failure cost to the app monitor and the performance tracker.
 * baseTime and startTime are set from outside and are read back only as their difference.
 */
package com.alibaba.triver.preload.render;

import android.content.Context;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.content.AppxResourcePackage;
import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.preload.appx.AppxLoadUtils;
import com.alibaba.triver.preload.listener.ProgressListener;
import com.alibaba.triver.resource.WorkerResource;
import com.alibaba.triver.triver_render.render.WMLTRWebView;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Preloads a render WebView with the global appx render script, so that a page can take it at
 * start. The preloaded view's priority is the hash of the global appx it was built from.
 */
public abstract class RenderPreloadJob implements IPreloadJob, ProgressListener {

    /**
     * Read only by getElapsedTime; both stay 0 until their setters are called.
     */
    private long baseTime;
    private long startTime;

    /**
     * Null when there is no global appx or no application context, or when the UI thread made no
     * view within 10 s. The calling thread waits for the view, which is made on the UI thread.
     */
    public PreloadedWebView doPreload(Map params, PreloadScheduler.PointType type) {
        final WorkerResource appx = AppxLoadUtils.getGlobalAppx();
        final Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        if (appx == null || context == null) {
            return null;
        }
        // One-element array so the anonymous Runnable can hand the view back; it is read only
        // after the latch is released or has timed out.
        final WMLTRWebView[] made = new WMLTRWebView[1];
        // Count of 1, counted down in the finally block so the waiting thread is released even
        // when building the view throws.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.UI).execute(new Runnable() {
            @Override
            public void run() {
                try {
                    WMLTRWebView webView = new WMLTRWebView(context);
                    // The script is opened through the subclass, so each render type decides how
                    // the file is read from the appx package.
                    InputStream script = openAppxResource("af-appx.min.js", appx);
                    if (script != null) {
                        byte[] bytes = IOUtils.readToByte(script);
                        // Wraps the whole script in a single script tag; if the read returns null
                        // bytes, the page gets an empty script tag instead of failing.
                        String html = "<script>" + (bytes != null ? new String(bytes, Charset.forName("UTF-8")) : "") + "</script>";
                        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    } else {
                        // A missing script is only logged: the view is still stored below, so the
                        // job returns a view with nothing loaded rather than null.
                        RVLogger.e("Render", getRenderType() + " has no appx render script");
                    }
                    made[0] = webView;
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    countDownLatch.countDown();
                }
            }
        });
        try {
            // The boolean that await returns is ignored, and an interrupt falls through as well;
            // the getCount check below tells whether the UI task finished.
            countDownLatch.await(10L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // A count above 0 means the UI task had not finished within 10 s or the wait was
        // interrupted; any view it builds later is never returned.
        if (countDownLatch.getCount() > 0 || made[0] == null) {
            return null;
        }
        // The timestamp is taken once the view exists, not when the job started.
        PreloadedWebView preloadedWebView = new PreloadedWebView(made[0], System.currentTimeMillis());
        // The priority is the appx object's hashCode, so a consumer can compare it with the
        // current global appx; TriverEngineImplTest shows a view with priority appx + 1 being
        // rejected.
        preloadedWebView.setPriority(appx.hashCode());
        return preloadedWebView;
    }

    public abstract String getRenderType();

    public abstract InputStream openAppxResource(String path, AppxResourcePackage resourcePackage);

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * For example, base 1000 and start 1250 give 250; the result is negative if startTime is
     * earlier than baseTime.
     */
    public long getElapsedTime() {
        return startTime - baseTime;
    }

    @Override
    public Class<PreloadRenderKey> getResultClazz() {
        return PreloadRenderKey.class;
    }

    @Override
    public void onProgress(long costTime) {
        // The status is 1.0 for both success and failure; the outcome is carried by the boolean
        // argument.
        TriverLaunchPointer launchPointer = TriverLaunchPointer.build().setStatus(1.0).create();
        RVProxy.get(ITriverAppMonitorProxy.class).commitTRiverPreloadPerf(launchPointer, getRenderType(), true, costTime, 0);
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Render", "render preload success , cost = " + costTime);
    }

    @Override
    public void onProgress(long costTime, int errorCode) {
        TriverLaunchPointer launchPointer = TriverLaunchPointer.build().setStatus(1.0).create();
        RVProxy.get(ITriverAppMonitorProxy.class).commitTRiverPreloadPerf(launchPointer, getRenderType(), false, costTime, errorCode);
        // The failure log carries the error code, not the cost.
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Render", "render preload failed , code = " + errorCode);
    }
}
