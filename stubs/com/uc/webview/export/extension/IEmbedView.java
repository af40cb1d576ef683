// Stand-in for the UC web view's embedded native view.
package com.uc.webview.export.extension;

import android.graphics.Bitmap;
import android.view.View;

public interface IEmbedView {
    View getView();

    Bitmap getSnapShot();
}
