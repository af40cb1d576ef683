/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.publish.traingcard;

import android.app.Activity;

public class PublishTraingCardFormPage extends Activity {
}
