/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.publish.selectlocation;

import android.app.Activity;

public class SelectLocationPage extends Activity {
}
