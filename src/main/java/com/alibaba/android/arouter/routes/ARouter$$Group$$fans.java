/*
 * Registers the fans activity with one string extra, userId, in the route map ARouter passes to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.fans.FansPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$fans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigation must use this exact mixed-case key; default priority and extras apply.
    atlas.put("/fans/FansPage", RouteMeta.build(RouteType.ACTIVITY, FansPage.class, "/fans/fanspage", "fans", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
