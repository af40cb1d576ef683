/*
 * Registers three coupon activities, none with typed parameters, and all three with extras 1, the
 * same value set on the birthday-gender route.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.coupon.DrawCouponPage;
import com.aiyige.page.coupon.HistoryCouponPage;
import com.aiyige.page.coupon.UserCouponPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Since every coupon route carries extras 1, an interceptor testing that value treats all
    // three pages alike; changing one page's value would split them.
    atlas.put("/coupon/DrawCouponPage", RouteMeta.build(RouteType.ACTIVITY, DrawCouponPage.class, "/coupon/drawcouponpage", "coupon", null, -1, 1));
    atlas.put("/coupon/HistoryCouponPage", RouteMeta.build(RouteType.ACTIVITY, HistoryCouponPage.class, "/coupon/historycouponpage", "coupon", null, -1, 1));
    atlas.put("/coupon/UserCouponPage", RouteMeta.build(RouteType.ACTIVITY, UserCouponPage.class, "/coupon/usercouponpage", "coupon", null, -1, 1));
  }
}
