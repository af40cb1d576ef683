/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.publish.inputintroduction;

import android.app.Activity;

public class InputIntrodutionPage extends Activity {
}
