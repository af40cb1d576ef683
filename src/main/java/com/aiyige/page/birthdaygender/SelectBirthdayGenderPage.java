/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.birthdaygender;

import android.app.Activity;

public class SelectBirthdayGenderPage extends Activity {
}
