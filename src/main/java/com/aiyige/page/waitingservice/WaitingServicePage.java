/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.waitingservice;

import android.app.Activity;

public class WaitingServicePage extends Activity {
}
