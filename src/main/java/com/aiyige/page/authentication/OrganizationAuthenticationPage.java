/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.authentication;

import android.app.Activity;

public class OrganizationAuthenticationPage extends Activity {
}
