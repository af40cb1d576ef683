/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.attachment;

import android.app.Activity;

public class EditAttachmentPage extends Activity {
}
