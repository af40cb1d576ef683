/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.photoview;

import android.app.Activity;

public class PhotoViewPage extends Activity {
}
