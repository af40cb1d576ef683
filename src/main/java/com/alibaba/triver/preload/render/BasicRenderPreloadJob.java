/*
 * Render preload job for basic mini apps, built on RenderPreloadJob. doPreload and preLoad both go
 * to preloadRender. preloadRender checks the native switch, records a base time and lets the
 * parent create the web view. On success it wraps the view in a PreloadRenderKey with its creation
 * time and priority and reports the elapsed time. openAppxResource returns a stream for an appx
 * resource path, taken from the resource package when it has one, otherwise from the bundled asset
 * "af-appx.min.js".
 */
package com.alibaba.triver.preload.render;

import android.content.Context;
import android.util.Log;

import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.content.AppxResourcePackage;
import com.alibaba.triver.kit.api.preload.annotation.RunningAfterAppxJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.utils.NativeSwitchController;
import com.alibaba.triver.trace.TraceLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class BasicRenderPreloadJob extends RenderPreloadJob {

    @Override
    @RunningAfterAppxJob(true)
    public PreloadedWebView doPreload(Map params, PreloadScheduler.PointType type) {
        return preloadRender(params, type);
    }

    @Override
    @RunningAfterAppxJob(true)
    public Object preLoad(Map params, PreloadScheduler.PointType type) {
        return preloadRender(params, type);
    }

    @RunningAfterAppxJob(true)
    public PreloadRenderKey preloadRender(Map<String, Object> params, PreloadScheduler.PointType type) {
        try {
            // Preload is skipped only when native mode is on and render preload is disabled. If
            // reading the switches throws, the error is logged and preload goes on.
            if (NativeSwitchController.isEnableNative() && !NativeSwitchController.enableRenderPreload()) {
                Log.e("Render", "render preload native switch is disable");
                return null;
            }
        } catch (Throwable t) {
            RVLogger.e("Render预启失败：" + t.getMessage());
        }

        TraceLogger.log("Triver/Preload", "RENDER_PRELOAD_START", "", null, null,
                null);
        // The base time is recorded before the parent creates the web view, so it comes before the
        // start time set after success.
        setBaseTime(System.currentTimeMillis());

        // super.doPreload calls the parent's implementation, not the override above, so this does
        // not recurse.
        PreloadedWebView webView = super.doPreload(params, type);
        PreloadRenderKey key;
        if(null != webView) {
            // The returned key carries the view, its creation time and its priority; the
            // PreloadedWebView wrapper itself is not returned.
            key = new PreloadRenderKey(webView.getWebView(), webView.getCreateTime());
            key.setPriority(webView.getPriority());
            setStartTime(System.currentTimeMillis());
            onProgress(getElapsedTime());
            TraceLogger.log("Triver/Preload", "RENDER_PRELOAD_END", "",
                    null,null, null);
        } else {
            // A failed preload still logs the end event and returns null.
            key = null;
            TraceLogger.log("Triver/Preload", "RENDER_PRELOAD_END", "",
                    null,null, null);
        }

        return key;
    }

    @Override
    public InputStream openAppxResource(String path, AppxResourcePackage resourcePackage) {
        Resource resource = null;
        InputStream inputStream = null;
        // The bundled asset is used when the package is null, lacks the path or gives no stream.
        // It is opened whatever path was asked for. If the asset cannot be opened or there is no
        // application context, null is returned.
        if(resourcePackage != null){
            resource = resourcePackage.get(new ResourceQuery(path));
        }
        if(resource != null){
            inputStream = resource.getStream();
        }
        Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        if(inputStream == null && context != null) {
            try {
                inputStream = context.getResources().getAssets().open("af-appx.min.js");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return inputStream;
    }

    @Override
    public String getRenderType() {
        return "BasicRender";
    }

    @Override
    public String getJobName() {
        return "BasicMiniAppRenderPreloadJob";
    }
}
