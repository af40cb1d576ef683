/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.player.audioPlayer;

import android.app.Activity;

public class AudioNewPlayerPage extends Activity {
}
