/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.mediascan.musicscan;

import android.app.Activity;

public class MusicScanBasePage extends Activity {
}
