/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.player;

import android.app.Activity;

public class PlayerPage extends Activity {
}
