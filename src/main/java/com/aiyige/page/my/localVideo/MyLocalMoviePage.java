/*
 * Platform Fragment subclass with no members of its own, so Fragment's default behavior applies.
 */
package com.aiyige.page.my.localVideo;

import android.app.Fragment;

public class MyLocalMoviePage extends Fragment {
}
