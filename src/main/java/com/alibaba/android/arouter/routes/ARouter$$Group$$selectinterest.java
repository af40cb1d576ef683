/*
 * Registers the selectinterest group's sole route to SelectInterestPage, separate from the publish
 * group's PublishSelectInterestPage route.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.selectinterest.SelectInterestPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$selectinterest implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The params map is null because the page declares no extras for the router to type.
    atlas.put("/selectinterest/SelectInterestPage", RouteMeta.build(RouteType.ACTIVITY, SelectInterestPage.class, "/selectinterest/selectinterestpage", "selectinterest", null, -1, Integer.MIN_VALUE));
  }
}
