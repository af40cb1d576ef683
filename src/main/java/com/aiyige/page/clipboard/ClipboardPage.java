/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.clipboard;

import android.app.Activity;

public class ClipboardPage extends Activity {
}
