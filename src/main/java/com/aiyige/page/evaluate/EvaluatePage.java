/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.evaluate;

import android.app.Activity;

public class EvaluatePage extends Activity {
}
