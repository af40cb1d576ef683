/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.publish.majorcourse;

import android.app.Activity;

public class PublishMajorCourseFormPage extends Activity {
}
