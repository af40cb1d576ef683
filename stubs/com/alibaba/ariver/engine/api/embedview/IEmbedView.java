// Stand-in for the container kernel's embedded native view.
package com.alibaba.ariver.engine.api.embedview;

import android.graphics.Bitmap;

public interface IEmbedView {
    Bitmap getSnapshot();
}
