/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.my.sell;

import android.app.Activity;

public class WaitReceiveMoneyListPage extends Activity {
}
