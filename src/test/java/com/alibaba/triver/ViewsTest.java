/*
 * Checks small views and wiring. Icon-font text views share one asset typeface only while
 * attached, and the default picker item binds its text and changes size and colour on selection.
 * EmbedViewWrapper passes its view and snapshot through unchanged. The base tools manifest
 * registers its tools proxy lazily, so the proxy is built once, on the first get.
 */
package com.alibaba.triver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.ariver.integration.RVManifest;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.basic.api.R;
import com.alibaba.triver.basic.picker.library.item.DefaultPickerItem;
import com.alibaba.triver.kit.api.proxy.ITriverToolsProxy;
import com.alibaba.triver.triver_render.view.EmbedViewWrapper;
import com.alibaba.triver.view.TriverIconFontTextView;
import com.alibaba.triver_base_tools.BaseToolsManifest;
import com.alibaba.triver_base_tools.BaseTriverToolsProxyImpl;
import com.uc.webview.export.extension.EmbedViewConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    @Test
    public void iconFontViewUsesAssetFontWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TextView a = new TriverIconFontTextView(activity);
        TextView b = new TriverIconFontTextView(activity);
        root.addView(a);
        root.addView(b);
        activity.setContentView(root);
        // Idled so that the attach callbacks that set the typeface have run.
        shadowOf(Looper.getMainLooper()).idle();
        Typeface font = a.getPaint().getTypeface();
        assertNotNull(font);
        // Not being DEFAULT shows the asset font was applied; assertSame on b shows both views
        // share one Typeface instance.
        assertNotSame(Typeface.DEFAULT, font);
        assertSame(font, b.getPaint().getTypeface());
        assertFalse(a.getIncludeFontPadding());
        root.removeView(a);
        // Detaching the view clears its typeface back to null.
        assertNull(a.getPaint().getTypeface());
    }

    @Test
    public void pickerItemBindsAndShowsSelection() {
        DefaultPickerItem item = new DefaultPickerItem();
        // Inflated with a null parent; bindItem is given the row and writes into tv_content
        // itself.
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(item.getLayoutId(), null);
        TextView text = row.findViewById(R.id.tv_content);
        item.bindItem(row, "2024");
        assertEquals("2024", text.getText().toString());
        // The bound value is also stored as the row's tag.
        assertEquals("2024", row.getTag());
        assertEquals(18f, text.getTextSize(), 0f);
        // Unselected gives size 14 in black; selecting again restores 18 with colour 0xFFED5275.
        item.setItemSelected(row, false);
        assertEquals(14f, text.getTextSize(), 0f);
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        item.setItemSelected(row, true);
        assertEquals(18f, text.getTextSize(), 0f);
        assertEquals(0xFFED5275, text.getCurrentTextColor());
    }

    @Test
    public void embedViewWrapperHandsViewAndSnapshot() {
        View view = new View(RuntimeEnvironment.getApplication());
        Bitmap snapshot = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        EmbedViewWrapper wrapper = new EmbedViewWrapper(view, () -> snapshot, new EmbedViewConfig());
        assertSame(view, wrapper.getView());
        assertSame(snapshot, wrapper.getSnapShot());
    }

    @Test
    public void toolsManifestRegistersLazyToolsProxy() {
        // Clears any tools proxy from an earlier test, so the lazy one registered below is the one
        // returned.
        TestHost.install(ITriverToolsProxy.class);
        AtomicInteger made = new AtomicInteger();
        for (RVManifest.IProxyManifest proxy : new BaseToolsManifest().getProxies()) {
            // The cast assumes every proxy in the manifest is lazy; any other entry would throw
            // ClassCastException.
            RVManifest.LazyProxyManifest lazy = (RVManifest.LazyProxyManifest) proxy;
            // Wraps the manifest's getter to count how many times the proxy is built.
            RVProxy.setLazy(lazy.getInterfaceClass(), () -> {
                made.incrementAndGet();
                return lazy.getLazyGetter().get();
            });
        }
        // Registering builds nothing yet.
        assertEquals(0, made.get());
        ITriverToolsProxy tools = RVProxy.get(ITriverToolsProxy.class);
        assertTrue(tools instanceof BaseTriverToolsProxyImpl);
        // A second get returns the same instance without calling the getter again, so the count
        // stays at 1.
        assertSame(tools, RVProxy.get(ITriverToolsProxy.class));
        assertEquals(1, made.get());
    }
}
