/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.attachment;

import android.app.Activity;

public class MyAudioPage extends Activity {
}
