/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.message.notifymessage;

import android.app.Activity;

public class NotifyMessageEntryPage extends Activity {
}
