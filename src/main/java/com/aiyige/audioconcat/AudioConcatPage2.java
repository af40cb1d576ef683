/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.audioconcat;

import android.app.Activity;

public class AudioConcatPage2 extends Activity {
}
