/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.message.notifymessage.pushmessage;

import android.app.Activity;

public class PushMessagePage extends Activity {
}
