/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.share.selectcontact;

import android.app.Activity;

public class SelectContactPage extends Activity {
}
