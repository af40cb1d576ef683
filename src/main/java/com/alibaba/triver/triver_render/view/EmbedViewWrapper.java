/*
 * Adapts an engine-side embed view to the webview extension's IEmbedView interface. It hands back
 * the Android view given at construction and takes snapshots from the wrapped engine object.
 */
package com.alibaba.triver.triver_render.view;

import android.graphics.Bitmap;
import android.view.View;

import com.uc.webview.export.extension.EmbedViewConfig;
import com.uc.webview.export.extension.IEmbedView;

public class EmbedViewWrapper implements IEmbedView {
    private View view;
    private com.alibaba.ariver.engine.api.embedview.IEmbedView embedView;
    private EmbedViewConfig config;

    public EmbedViewWrapper(View view,com.alibaba.ariver.engine.api.embedview.IEmbedView embedView,
                            EmbedViewConfig config) {
        this.view = view;
        this.embedView = embedView;
        this.config = config;
    }
    @Override
    public View getView() {
        return view;
    }

    @Override
    public Bitmap getSnapShot() {
        // Snapshots come from the engine embed view, not from drawing the stored view, so
        // embedView must be non-null.
        return embedView.getSnapshot();
    }
}
