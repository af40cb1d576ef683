/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.edituserinfo;

import android.app.Activity;

public class EditUserAddressPage extends Activity {
}
