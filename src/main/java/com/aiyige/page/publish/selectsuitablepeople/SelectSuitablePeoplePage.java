/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.publish.selectsuitablepeople;

import android.app.Activity;

public class SelectSuitablePeoplePage extends Activity {
}
