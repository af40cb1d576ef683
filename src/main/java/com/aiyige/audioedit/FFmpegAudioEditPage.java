/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.audioedit;

import android.app.Activity;

public class FFmpegAudioEditPage extends Activity {
}
