/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.lab;

import android.app.Activity;

public class LabPage extends Activity {
}
