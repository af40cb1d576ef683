/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.live.activity;

import android.app.Activity;

public class SetChatRoomRoleLandSpacePage extends Activity {
}
