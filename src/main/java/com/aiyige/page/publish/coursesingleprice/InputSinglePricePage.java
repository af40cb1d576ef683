/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.publish.coursesingleprice;

import android.app.Activity;

public class InputSinglePricePage extends Activity {
}
