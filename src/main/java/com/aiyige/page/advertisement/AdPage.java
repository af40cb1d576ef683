/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.advertisement;

import android.app.Activity;

public class AdPage extends Activity {
}
