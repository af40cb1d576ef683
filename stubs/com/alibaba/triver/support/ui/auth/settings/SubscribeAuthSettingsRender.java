// Stand-in for the container SDK's subscription auth settings render.
package com.alibaba.triver.support.ui.auth.settings;

import android.app.Activity;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.BaseEngineImpl;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;

/**
 * Adds nothing; it is built just as AuthSettingsRender is.
 */
public class SubscribeAuthSettingsRender extends AuthSettingsRender {
    public SubscribeAuthSettingsRender(BaseEngineImpl engine, Activity activity, Page page, CreateParams createParams) {
        super(engine, activity, page, createParams);
    }
}
