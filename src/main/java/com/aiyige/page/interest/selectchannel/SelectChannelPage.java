/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.interest.selectchannel;

import android.app.Activity;

public class SelectChannelPage extends Activity {
}
