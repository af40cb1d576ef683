// Stand-in for the container SDK's page render: it keeps what it was given.
package com.alibaba.triver.triver_render.render;

import android.app.Activity;
import android.os.Handler;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.BaseEngineImpl;
import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;

public class PageRender implements Render {
    private final BaseEngineImpl engine;
    private final Activity activity;
    private final Page page;
    private final CreateParams createParams;
    private final WMLTRWebView webView;
    private final Handler renderHandler;

    public PageRender(BaseEngineImpl engine, Activity activity, Page page, CreateParams createParams,
                      WMLTRWebView webView, Handler renderHandler) {
        this.engine = engine;
        this.activity = activity;
        this.page = page;
        this.createParams = createParams;
        this.webView = webView;
        this.renderHandler = renderHandler;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /** The preloaded web view it was given, or null. */
    public WMLTRWebView getWebView() {
        return webView;
    }

    public Handler getRenderHandler() {
        return renderHandler;
    }
}
