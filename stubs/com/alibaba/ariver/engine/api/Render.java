// Stand-in for the container kernel's render (a page's view).
package com.alibaba.ariver.engine.api;

import android.app.Activity;

public interface Render {
    Activity getActivity();
}
