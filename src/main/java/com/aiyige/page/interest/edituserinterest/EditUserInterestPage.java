/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.interest.edituserinterest;

import android.app.Activity;

public class EditUserInterestPage extends Activity {
}
