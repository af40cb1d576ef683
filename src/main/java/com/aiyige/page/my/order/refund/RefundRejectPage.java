/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.order.refund;

import android.app.Activity;

public class RefundRejectPage extends Activity {
}
