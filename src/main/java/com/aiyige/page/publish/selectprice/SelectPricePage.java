/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.publish.selectprice;

import android.app.Activity;

public class SelectPricePage extends Activity {
}
