/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.settings.acount;

import android.app.Activity;

public class ChangePasswordVerifyPage extends Activity {
}
