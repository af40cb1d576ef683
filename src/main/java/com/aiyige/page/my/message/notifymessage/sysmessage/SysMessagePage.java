/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.my.message.notifymessage.sysmessage;

import android.app.Activity;

public class SysMessagePage extends Activity {
}
