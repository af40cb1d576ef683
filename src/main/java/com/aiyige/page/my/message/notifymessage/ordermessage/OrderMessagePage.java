/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.my.message.notifymessage.ordermessage;

import android.app.Activity;

public class OrderMessagePage extends Activity {
}
