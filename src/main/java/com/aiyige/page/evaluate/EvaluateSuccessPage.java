/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.evaluate;

import android.app.Activity;

public class EvaluateSuccessPage extends Activity {
}
