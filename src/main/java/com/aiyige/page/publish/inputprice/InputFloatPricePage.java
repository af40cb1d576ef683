/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.publish.inputprice;

import android.app.Activity;

public class InputFloatPricePage extends Activity {
}
