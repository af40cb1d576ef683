/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.launch;

import android.app.Activity;

public class DebugPage extends Activity {
}
