/*
 * Builds a TRV8Worker bound to a specific app when that app is created, as the path used when the
 * JSI worker is off for the app. The job returns null when the JSI worker is enabled for the app,
 * worker code preload is off, or the app is a debug control panel or Canal app. On CLOSE_APP it
 * discards any cached V8 worker. A worker is built only at CREATE_APP with a non-empty UA and a
 * non-null app, after the previous cached worker is removed. When the worker is ready,
 * WorkerPreloadPoint extensions for the app are notified, and any throwable during creation yields
 * null.
 */
package com.alibaba.triver.preload.jobs;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.triver.Triver;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.annotation.PreloadThreadType;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.point.WorkerPreloadPoint;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;

import java.util.List;
import java.util.Map;

public class V8WorkerPreloadJob implements IPreloadJob {
    @Override
    @PreloadThreadType(ExecutorType.URGENT)
    public Object preLoad(Map params, PreloadScheduler.PointType pointType){

        return preloadV8Worker(params, pointType);
    }

    @PreloadThreadType(ExecutorType.URGENT)
    public TRV8Worker preloadV8Worker(Map<String, Object> params, PreloadScheduler.PointType pointType){
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Preload","Start V8WorkerPreLoadJob");
        App app = (App)params.get("app");
        boolean enableJsiWorker = TROrangeController.enableJSIWorkerByAppIdAndTemplateId(app);
        if(enableJsiWorker){
            RVLogger.e("TRV8Worker", "jsi worker enable , v8worker close");
            return null;
        }
        if(!TROrangeController.enableWorkerCodePreload()) {
            return null;
        }
        // 如果是调试小程序，则不进行预加载
        if(TRiverUtils.isDebugControlPanelApp(app)) {
            return null;
        }
        // Canal 应用不预加载 worker
        if(TRiverUtils.isCanalApp(app)) {
            return null;
        }

        // This runs after the switch checks, so a close that returns early above leaves the cached
        // V8 worker in place.
        if(PreloadScheduler.PointType.CLOSE_APP == pointType) {
            // remove v8worker cache
            PreloadScheduler.getInstance().getAndRemoveReadyResult(-1L, TRV8Worker.class);
            return null;
        }

        // 创建应用时预加载，如果UA没有，直接return
        if(PreloadScheduler.PointType.CREATE_APP == pointType && !TextUtils.isEmpty(PreloadScheduler.UA)) {
            // When engine initialisation is switched on but the UC JS engine has not been
            // initialised yet, nothing is built.
            if (TROrangeController.enableInitEngine() && !Triver.isInitUCJSEngine()) {
                return null;
            }

            com.alibaba.triver.trace.TraceLogger.log("Triver/Preload", "WORKER_PRELOAD_START", "", null, null, null);
            TRV8Worker v8Worker = null;

            // 每次进来先把之前的都删掉
            PreloadScheduler.getInstance().getAndRemoveReadyResult(-1L, TRV8Worker.class);


            if(app != null) {
                try {
                    AppModel appModel = app.getData(AppModel.class);
                    List pluginList = null;
                    if (appModel != null && appModel.getAppInfoModel() != null && appModel.getAppInfoModel().getPlugins() != null
                            && appModel.getAppInfoModel().getPlugins().size() > 0) {
                        pluginList = appModel.getAppInfoModel().getPlugins();
                    }
                    RVLogger.printPerformanceLog("V8Worker", "V8Worker preload start");

                    // The worker gets the same shared UA that JsiWorkerPreloadJob.ensureUserAgent
                    // fills, plus null or the non-empty plugin list.
                    v8Worker = new TRV8Worker(app, PreloadScheduler.UA, pluginList, null, new TRV8Worker.PreloadCallback() {
                        @Override
                        public void onPreloadFinished(TRV8Worker worker) {
                            RVLogger.printPerformanceLog("V8Worker", "V8Worker preload end");
                        }

                        @Override
                        public void onWorkerReady(TRV8Worker worker) {
                            // Extensions attached to this app's node receive the ready worker; the
                            // onPreloadFinished callback above only logs.
                            WorkerPreloadPoint workerPreloadPoint = ExtensionPoint.as(WorkerPreloadPoint.class).node(app).create();
                            workerPreloadPoint.onWorkerPreloaded(app, worker);
                        }
                    });
                    v8Worker.setPreload(true);
                    com.alibaba.triver.trace.TraceLogger.log("Triver/Preload", "WORKER_PRELOAD_END", "", null, null, null);

                } catch (Throwable e) {
                    RVLogger.e("TRV8Worker preLoad exception!");
                    // v8Worker is non-null here only if the constructor returned and a later step
                    // threw, so a half-built worker is destroyed before returning null.
                    if (v8Worker != null) {
                        v8Worker.destroy();
                    }
                    return null;
                }
                RVLogger.e("TRV8Worker preLoad success!");
                RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Preload","End V8WorkerPreLoadJob");
                return v8Worker;
            }

        }
        // Reached for point types other than CREATE_APP and CLOSE_APP, for CREATE_APP with an
        // empty UA, and when app is null.
        return null;
    }

    @Override
    public Class<TRV8Worker> getResultClazz(){
        return TRV8Worker.class;
    }

    @Override
    public String getJobName(){
        return "v8worker-preload";
    }
}
