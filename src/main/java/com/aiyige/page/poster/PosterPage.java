/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.poster;

import android.app.Activity;

public class PosterPage extends Activity {
}
