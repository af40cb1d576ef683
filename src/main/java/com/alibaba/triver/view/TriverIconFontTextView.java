/*
 * A TextView that draws its text with an icon font loaded from the app's assets. The font is
 * loaded lazily by getTypeface and cached in a static field that all instances share. Attaching to
 * a window applies that font and turns off font padding. Detaching clears it again before the
 * superclass detaches.
 */
package com.alibaba.triver.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class TriverIconFontTextView extends TextView {

    private static final String TAG = "TriverIconFontTextView";
    /**
     * Set only after a successful load, so a failed load leaves it null and the next getTypeface
     * call tries again.
     */
    private static Typeface iconTypeface = null;
    public TriverIconFontTextView(Context context) {
        super(context);
    }

    public TriverIconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TriverIconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TriverIconFontTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setTypeface(getTypeface());
        // Drops the extra top and bottom font padding so icon glyphs sit closer to the view
        // bounds.
        this.setIncludeFontPadding(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the icon font before the superclass detach runs; reattaching applies the cached
        // typeface again.
        this.setTypeface(null);
        super.onDetachedFromWindow();
    }

    @Override
    public Typeface getTypeface() {
        if (iconTypeface == null){
            try {
                iconTypeface = Typeface.createFromAsset(getContext().getAssets(), "triver_iconfont.ttf");
            } catch (Exception e) {
                // On failure only a warning is logged and null is returned, so the view falls back
                // to the default typeface.
                RVLogger.w(TAG, e.getMessage());
            }
        }
        return iconTypeface;
    }
}
