/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.interest.selectuserinterest;

import android.app.Activity;

public class SelectUserInterestPage extends Activity {
}
