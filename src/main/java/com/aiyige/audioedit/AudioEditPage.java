/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.audioedit;

import android.app.Activity;

public class AudioEditPage extends Activity {
}
