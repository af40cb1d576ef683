/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.live.activity;

import android.app.Activity;

public class SetChatRoomRolePage extends Activity {
}
