/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.edituserinfo;

import android.app.Activity;

public class EditUserBannerPage extends Activity {
}
