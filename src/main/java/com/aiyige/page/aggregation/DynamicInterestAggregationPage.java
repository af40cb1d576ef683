/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.aggregation;

import android.app.Activity;

public class DynamicInterestAggregationPage extends Activity {
}
