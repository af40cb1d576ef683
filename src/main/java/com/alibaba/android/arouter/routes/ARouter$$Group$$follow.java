/*
 * Registers two follow-related activities; both declare userId as a string, and the IM selection
 * page also takes accid as a string and sessionType with type code 3, ARouter's int kind.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.follow.FollowPage;
import com.aiyige.page.follow.imFollow.FollowImSelectionPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$follow implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // sessionType is the only int-typed parameter in these groups, so a URI value for it is
    // converted to an int before the page receives it.
    atlas.put("/follow/FollowImSelectionPage", RouteMeta.build(RouteType.ACTIVITY, FollowImSelectionPage.class, "/follow/followimselectionpage", "follow", new java.util.HashMap<String, Integer>(){{put("accid", 8); put("sessionType", 3); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/follow/FollowPage", RouteMeta.build(RouteType.ACTIVITY, FollowPage.class, "/follow/followpage", "follow", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
