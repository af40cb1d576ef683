/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.publish.learnvideo;

import android.app.Activity;

public class PublishLearnVideoPage extends Activity {
}
