/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.pay;

import android.app.Activity;

public class PayResultByVideoCoursePage extends Activity {
}
