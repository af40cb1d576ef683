/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.my.order.sellerOrder;

import android.app.Activity;

public class SearchTypeOrderManagerPage extends Activity {
}
