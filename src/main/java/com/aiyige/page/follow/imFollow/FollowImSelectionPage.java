/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.follow.imFollow;

import android.app.Activity;

public class FollowImSelectionPage extends Activity {
}
