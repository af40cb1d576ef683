/*
 * Opens the /main/MainPage route through ARouter and then finishes itself, so it does not stay in
 * the back stack.
 */
package com.aiyige.page.launch;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class LaunchPage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().build("/main/MainPage").navigation(this);
        finish();
    }
}
