/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.authentication;

import android.app.Activity;

public class AuthenticationFailedPage extends Activity {
}
