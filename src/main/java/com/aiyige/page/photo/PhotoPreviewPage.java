/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.photo;

import android.app.Activity;

public class PhotoPreviewPage extends Activity {
}
