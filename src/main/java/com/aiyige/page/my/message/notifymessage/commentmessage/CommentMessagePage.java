/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.message.notifymessage.commentmessage;

import android.app.Activity;

public class CommentMessagePage extends Activity {
}
