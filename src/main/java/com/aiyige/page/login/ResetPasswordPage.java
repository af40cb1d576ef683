/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.login;

import android.app.Activity;

public class ResetPasswordPage extends Activity {
}
