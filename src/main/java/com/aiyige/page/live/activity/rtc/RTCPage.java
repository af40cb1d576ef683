/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.live.activity.rtc;

import android.app.Activity;

public class RTCPage extends Activity {
}
