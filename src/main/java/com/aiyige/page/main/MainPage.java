/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.main;

import android.app.Activity;

public class MainPage extends Activity {
}
