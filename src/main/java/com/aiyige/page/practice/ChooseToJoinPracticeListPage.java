/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.practice;

import android.app.Activity;

public class ChooseToJoinPracticeListPage extends Activity {
}
