/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.loginregister;

import android.app.Activity;

public class LoginRegisterBasePage extends Activity {
}
