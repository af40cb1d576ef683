/*
 * Checks that the app's launcher activity, resolved from the manifest, starts MainPage straight
 * away. It confirms the Application class, resolves the MAIN/LAUNCHER intent within the package,
 * builds that activity through setup, and reads the next started activity from its shadow.
 */
package com.aiyige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.aiyige.page.main.MainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void launcherOpensMainPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AiyigeApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity gives null if no launcher is declared, and the test then fails with a
        // NullPointerException.
        ActivityInfo launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo;
        main.setClassName(launcher.packageName, launcher.name);
        // Loaded by name because the test does not fix which class is the launcher.
        Class<? extends Activity> type = Class.forName(launcher.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // If the launcher starts nothing, the shadow returns null and the test fails here.
        String opened = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
        System.out.println("Launcher " + launcher.name + " opened " + opened);
        assertEquals(MainPage.class.getName(), opened);
    }
}
