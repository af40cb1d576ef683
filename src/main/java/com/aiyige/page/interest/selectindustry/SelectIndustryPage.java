/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.interest.selectindustry;

import android.app.Activity;

public class SelectIndustryPage extends Activity {
}
