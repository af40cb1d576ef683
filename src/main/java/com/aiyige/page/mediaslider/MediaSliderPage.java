/*
 * Activity subclass with no members of its own, so Activity's default behavior applies.
 */
package com.aiyige.page.mediaslider;

import android.app.Activity;

public class MediaSliderPage extends Activity {
}
