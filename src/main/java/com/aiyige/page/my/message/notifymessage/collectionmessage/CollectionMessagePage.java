/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.my.message.notifymessage.collectionmessage;

import android.app.Activity;

public class CollectionMessagePage extends Activity {
}
