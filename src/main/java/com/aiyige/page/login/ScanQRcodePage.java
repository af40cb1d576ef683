/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.login;

import android.app.Activity;

public class ScanQRcodePage extends Activity {
}
