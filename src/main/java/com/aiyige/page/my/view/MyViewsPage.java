/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.my.view;

import android.app.Activity;

public class MyViewsPage extends Activity {
}
