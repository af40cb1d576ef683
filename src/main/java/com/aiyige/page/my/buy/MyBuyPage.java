/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.my.buy;

import android.app.Activity;

public class MyBuyPage extends Activity {
}
