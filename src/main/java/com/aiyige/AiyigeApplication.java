/*
 * Sets up ARouter when the process starts, before any activity navigates through it.
 */
package com.aiyige;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class AiyigeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
