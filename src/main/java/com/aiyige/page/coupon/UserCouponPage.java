/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.coupon;

import android.app.Activity;

public class UserCouponPage extends Activity {
}
