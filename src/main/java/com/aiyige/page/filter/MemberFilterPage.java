/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.filter;

import android.app.Activity;

public class MemberFilterPage extends Activity {
}
