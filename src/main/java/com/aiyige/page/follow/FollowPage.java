/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.follow;

import android.app.Activity;

public class FollowPage extends Activity {
}
