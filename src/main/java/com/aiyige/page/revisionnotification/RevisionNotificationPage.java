/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.revisionnotification;

import android.app.Activity;

public class RevisionNotificationPage extends Activity {
}
