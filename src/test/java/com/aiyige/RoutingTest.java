/*
 * Exercises the app's ARouter table. It checks that an activity path with a query string delivers
 * typed extras, that /main/mainpage is reported lost with no activity started, and that a fragment
 * route returns an instance carrying its arguments. A final sweep loads every group from the
 * generated root and confirms that each path resolves to its own destination.
 */
package com.aiyige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.aiyige.page.live.activity.SetChatRoomRolePage;
import com.aiyige.page.main.MainPage;
import com.aiyige.page.my.localVideo.MyLocalMoviePage;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    @Test
    public void activityRoutesTakeTypedQueryAndMatchPathCase() {
        Activity activity = Robolectric.buildActivity(MainPage.class).setup().get();
        // The asserts read role as an int and isLandSpace as a boolean, so the route has to
        // deliver them as typed extras, not as strings.
        ARouter.getInstance()
                .build(Uri.parse("/page/publish/livebroadcastcourse/SetChatRoomRolePage?role=2&isLandSpace=true&momentId=m7"))
                .navigation(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetChatRoomRolePage.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("role", 0));
        assertTrue(intent.getBooleanExtra("isLandSpace", false));
        assertEquals("m7", intent.getStringExtra("momentId"));

        // An array so the anonymous callback can record the lost event.
        boolean[] lost = new boolean[1];
        ARouter.getInstance().build("/main/mainpage").navigation(activity, new NavCallback() {
            @Override
            public void onLost(Postcard postcard) {
                lost[0] = true;
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        // onLost has to run during navigation itself, because the flag is checked straight after.
        assertTrue(lost[0]);
        // The earlier getNextStartedActivity already took the first intent, so null here shows the
        // lost route started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fragmentRouteReturnsPageWithArguments() {
        // navigation() with no context returns the fragment instance instead of starting anything.
        Object page = ARouter.getInstance().build("/my/LocalVideoPage").withString("videoId", "v3").navigation();
        assertTrue(page instanceof MyLocalMoviePage);
        assertEquals("v3", ((MyLocalMoviePage) page).getArguments().getString("videoId"));
    }

    @Test
    public void everyRegisteredPathResolvesToItsClass() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // The generated root fills a map from group name to group class.
        new ARouter$$Root$$app().loadInto(groups);
        // The counts of 40 groups and 215 routes pin the generated tables, so adding or removing a
        // route or a group changes them.
        assertEquals(40, groups.size());
        Map<String, RouteMeta> atlas = new HashMap<>();
        for (Class<? extends IRouteGroup> group : groups.values()) {
            group.getConstructor().newInstance().loadInto(atlas);
        }
        assertEquals(215, atlas.size());
        for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
            Postcard postcard = ARouter.getInstance().build(route.getKey());
            LogisticsCenter.completion(postcard);
            // completion fills the postcard's destination from the route table; the path is the
            // assert message, so a failure names the route.
            assertEquals(route.getKey(), route.getValue().getDestination(), postcard.getDestination());
        }
    }
}
