/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.pay;

import android.app.Activity;

public class ChooseCouponPage extends Activity {
}
