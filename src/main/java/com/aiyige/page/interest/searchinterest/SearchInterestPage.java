/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.interest.searchinterest;

import android.app.Activity;

public class SearchInterestPage extends Activity {
}
