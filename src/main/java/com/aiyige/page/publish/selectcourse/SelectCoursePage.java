/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.publish.selectcourse;

import android.app.Activity;

public class SelectCoursePage extends Activity {
}
