/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.detail.dialog;

import android.app.Activity;

public class DialogRemindLogin extends Activity {
}
