/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.practice;

import android.app.Activity;

public class SharePracticeDetailPage extends Activity {
}
