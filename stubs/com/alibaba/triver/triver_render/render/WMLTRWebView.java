// Stand-in for the container SDK's render web view and the UC core it runs on.
package com.alibaba.triver.triver_render.render;

import android.content.Context;
import android.taobao.windvane.extra.core.WVCore;
import android.webkit.WebView;

import java.io.File;

public class WMLTRWebView extends WebView {
    private static volatile boolean ucCoreReady;
    private boolean templateRender;
    private boolean pageReady;

    public WMLTRWebView(Context context) {
        super(context);
    }

    public static boolean isUCCoreReady() {
        return ucCoreReady;
    }

    /** Starts the UC core, which is ready when its core file is on the device. */
    public static void initUCCore() {
        ucCoreReady = new File(WVCore.c().g()).exists();
    }

    /** Web views can be made once the core has started. */
    public static boolean isWebViewReady() {
        return ucCoreReady;
    }

    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    public boolean isTemplateWebView() {
        return templateRender;
    }

    public void setTemplateRender(boolean templateRender) {
        this.templateRender = templateRender;
    }

    public boolean isPageReady() {
        return pageReady;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        pageReady = true;
    }
}
