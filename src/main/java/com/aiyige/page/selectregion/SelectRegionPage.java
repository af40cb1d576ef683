/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.selectregion;

import android.app.Activity;

public class SelectRegionPage extends Activity {
}
