/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.settings;

import android.app.Activity;

public class SettingsPage extends Activity {
}
