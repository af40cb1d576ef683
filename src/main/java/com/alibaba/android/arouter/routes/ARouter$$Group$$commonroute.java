/*
 * Registers a forwarding activity that declares one string extra, commonRoute; ARouter adds it to
 * its route map when a path in this group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.commonroute.CommonRouteForwardPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$commonroute implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Default priority and extras are kept, so no interceptor flag is attached to this route.
    atlas.put("/commonroute/CommonRouteForwardPage", RouteMeta.build(RouteType.ACTIVITY, CommonRouteForwardPage.class, "/commonroute/commonrouteforwardpage", "commonroute", new java.util.HashMap<String, Integer>(){{put("commonRoute", 8); }}, -1, Integer.MIN_VALUE));
  }
}
