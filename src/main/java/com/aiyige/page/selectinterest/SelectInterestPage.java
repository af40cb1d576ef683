/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.selectinterest;

import android.app.Activity;

public class SelectInterestPage extends Activity {
}
