/*
 * Covers ShopDowngrader. A timer downgrades a shop app that has not loaded by sending a URL, built
 * from a configured base and the app's start params, to the DowngradePoint extension, which here
 * just queues it. downgrade exits a shop once and ignores non-shop apps. The device score picks
 * which of three configured durations is used.
 */
package com.alibaba.triver.engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.ariver.app.api.SimpleApp;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.TestHost;
import com.alibaba.triver.app.TriverLoadingController.DowngradePoint;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorData;
import com.alibaba.triver.kit.api.proxy.IDeviceInfoProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShopDowngraderTest {
    private final BlockingQueue<String> urls = new LinkedBlockingQueue<>();
    private TestHost host;

    @Before
    public void setUp() {
        host = TestHost.install(IDeviceInfoProxy.class);
        // All three durations are 0, so any scheduled downgrade fires at once.
        host.config.put("downgradeWeexDuration", "[0,0,0]");
        ExtensionPoint.unregister(DowngradePoint.class);
        // Unregistered first so that an extension from an earlier test does not also receive URLs;
        // urls::add records each URL sent.
        ExtensionPoint.register(DowngradePoint.class, urls::add);
    }

    @Test
    public void unloadedShopIsDowngradedWhenTimerFires() throws Exception {
        SimpleApp shop = TestHost.app("3", 3, true);
        SimpleApp loaded = TestHost.app("4", 4, true);
        // Marked as loaded, so its timer sends nothing, which the 200 ms poll confirms.
        loaded.putBooleanValue("appLoaded", true);
        ShopDowngrader.scheduleDowngrade(loaded);
        assertNull(urls.poll(200, TimeUnit.MILLISECONDS));
        // The base URL is set before the shop is scheduled; the expected URL appends
        // ariver_appid=3&isShop=true after the "?".
        host.config.put("downgradeShopUrl", "https://s.example.com/shop?");
        ShopDowngrader.scheduleDowngrade(shop);
        assertEquals("https://s.example.com/shop?ariver_appid=3&isShop=true", urls.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void downgradeExitsOnceAndSkipsNonShop() {
        SimpleApp shop = TestHost.app("5", 5, true);
        shop.setData(LaunchMonitorData.class, new LaunchMonitorData());
        ShopDowngrader.downgrade(shop, null);
        // A second downgrade of the same shop adds no URL, and the non-shop app adds none either,
        // leaving exactly 1.
        ShopDowngrader.downgrade(shop, null);
        ShopDowngrader.downgrade(TestHost.app("6", 6, false), null);
        assertEquals(1, urls.size());
        // Advances the main looper by 500 ms, by which time the shop app has been destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shop.isDestroyed());
    }

    @Test
    public void deviceScorePicksTier() throws Exception {
        // Scores 80, 60 and 59 are paired with tiers 0, 1 and 2; on each pass only the paired
        // tier's duration is 0 and the others are 600.
        int[] scores = {80, 60, 59};
        for (int tier = 0; tier < 3; tier++) {
            int score = scores[tier];
            // The score is captured per pass in a lambda for IDeviceInfoProxy.
            RVProxy.set(IDeviceInfoProxy.class, () -> score);
            int[] durations = {600, 600, 600};
            durations[tier] = 0;
            host.config.put("downgradeWeexDuration", Arrays.toString(durations));
            // The tier doubles as the start token, so each pass schedules a different app.
            ShopDowngrader.scheduleDowngrade(TestHost.app("7", tier, true));
            assertNotNull(urls.poll(5, TimeUnit.SECONDS));
        }
    }
}
