/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.download;

import android.app.Activity;

public class SelectAudioPage extends Activity {
}
