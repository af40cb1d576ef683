/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.coupon;

import android.app.Activity;

public class HistoryCouponPage extends Activity {
}
