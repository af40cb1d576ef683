/*
 * Registers the one selectchannel route, which points at SelectChannelPage as an activity so the
 * router can open it by path.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.interest.selectchannel.SelectChannelPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$selectchannel implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // forNewUser is declared with type code 0, the same code the publish group uses for postEvent
    // and edit.
    atlas.put("/selectchannel/SelectChannelPage", RouteMeta.build(RouteType.ACTIVITY, SelectChannelPage.class, "/selectchannel/selectchannelpage", "selectchannel", new HashMap<String, Integer>() {{put("forNewUser", 0); }}, -1, Integer.MIN_VALUE));
  }
}
