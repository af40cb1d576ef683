/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.commonroute;

import android.app.Activity;

public class CommonRouteForwardPage extends Activity {
}
