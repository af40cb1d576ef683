/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.fans;

import android.app.Activity;

public class FansPage extends Activity {
}
