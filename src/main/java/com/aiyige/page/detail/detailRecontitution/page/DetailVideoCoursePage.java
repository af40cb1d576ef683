/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.detail.detailRecontitution.page;

import android.app.Activity;

public class DetailVideoCoursePage extends Activity {
}
