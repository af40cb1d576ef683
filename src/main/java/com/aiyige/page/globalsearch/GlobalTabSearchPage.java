/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.globalsearch;

import android.app.Activity;

public class GlobalTabSearchPage extends Activity {
}
