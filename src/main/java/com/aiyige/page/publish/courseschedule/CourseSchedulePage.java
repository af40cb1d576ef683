/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.publish.courseschedule;

import android.app.Activity;

public class CourseSchedulePage extends Activity {
}
