package com.alibaba.triver.preload.render;

import com.alibaba.triver.triver_render.render.WMLTRWebView;

/**
 * The preloaded render of a normal app; the page keeps it under this class.
 */
public class PreloadRenderKey extends PreloadedWebView {

    /**
     * Hands the web view and its creation time to PreloadedWebView.
     */
    public PreloadRenderKey(WMLTRWebView webView, long createTime) {
        super(webView, createTime);
    }
}
