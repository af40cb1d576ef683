/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.wallet;

import android.app.Activity;

public class VerifyPhoneNumberPage extends Activity {
}
