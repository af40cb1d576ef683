/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.aggregation;

import android.app.Activity;

public class ProductInterestAggregationPage extends Activity {
}
