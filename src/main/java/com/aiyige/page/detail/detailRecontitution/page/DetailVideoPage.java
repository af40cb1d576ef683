/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.detail.detailRecontitution.page;

import android.app.Activity;

public class DetailVideoPage extends Activity {
}
