/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.businesscard;

import android.app.Activity;

public class MyBusinessCardPage extends Activity {
}
