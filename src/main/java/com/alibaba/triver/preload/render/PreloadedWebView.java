/*
 * Holds a preloaded render web view with its creation time, priority and a free-form tag.
 * Readiness and template-render settings are forwarded to the view, and a null view counts as not
 * ready. After destroyWebView drops the view, readiness checks return false and template settings
 * do nothing.
 */
package com.alibaba.triver.preload.render;

import com.alibaba.triver.triver_render.render.WMLTRWebView;

public class PreloadedWebView{
    private WMLTRWebView webView;
    private long createTime;
    private String tag;
    private int priority;

    public PreloadedWebView(WMLTRWebView webView, long createTime) {
        this.webView = webView;
        this.createTime = createTime;
    }

    public WMLTRWebView getWebView() {
        return webView;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setPriority(int priority){
        this.priority = priority;
    }

    public int getPriority(){
        return this.priority;
    }

    public void destroyWebView(){
        try {
            if (webView != null){
                webView.destroy();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The reference is cleared even when destroy throws, so the view is never destroyed twice
        // through this wrapper.
        webView = null;
    }

    public boolean isReady(){
        boolean result = false;
        if(webView != null){
            result = webView.isPageReady();
        }

        return result;
    }

    /**
     * 设置是否为模板渲染
     */
    public void setTemplateRender(boolean templateRender){
        if(webView != null){
            webView.setTemplateRender(templateRender);
        }
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
