/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.order;

import android.app.Activity;

public class OrderDetailPage extends Activity {
}
