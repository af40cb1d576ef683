/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.addressbook;

import android.app.Activity;

public class AddressBookPage extends Activity {
}
