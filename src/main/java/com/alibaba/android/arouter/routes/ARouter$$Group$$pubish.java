package com.alibaba.android.arouter.routes;

import com.aiyige.page.publish.info.PublishInfoPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The group name is spelled pubish, and it must match the first path segment exactly for routing
 * to find it.
 */
public class ARouter$$Group$$pubish implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only route with an extras value other than Integer.MIN_VALUE. Its value is 17,
    // and interceptors can read it from the route.
    atlas.put("/pubish/info/PublishInfoPage", RouteMeta.build(RouteType.ACTIVITY, PublishInfoPage.class, "/pubish/info/publishinfopage", "pubish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, 17));
  }
}
