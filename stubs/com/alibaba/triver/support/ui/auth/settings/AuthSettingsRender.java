// Stand-in for the container SDK's auth settings render: it keeps what it was given.
package com.alibaba.triver.support.ui.auth.settings;

import android.app.Activity;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.BaseEngineImpl;
import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;

/**
 * Only keeps its four constructor arguments; getActivity is the only method that reads one back.
 */
public class AuthSettingsRender implements Render {
    private final BaseEngineImpl engine;
    private final Activity activity;
    private final Page page;
    private final CreateParams createParams;

    public AuthSettingsRender(BaseEngineImpl engine, Activity activity, Page page, CreateParams createParams) {
        this.engine = engine;
        this.activity = activity;
        this.page = page;
        this.createParams = createParams;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }
}
