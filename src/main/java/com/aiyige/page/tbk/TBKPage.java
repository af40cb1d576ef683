/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.tbk;

import android.app.Activity;

public class TBKPage extends Activity {
}
