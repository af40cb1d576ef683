/*
 * Declares an Activity subclass with no overrides, so every lifecycle step comes from Activity.
 */
package com.aiyige.page.interest.selectpublishinterest;

import android.app.Activity;

public class SelectPublishInterestPage extends Activity {
}
