/*
 * Registers one activity route for SelectRegionPage under the selectregion group.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.selectregion.SelectRegionPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$selectregion implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // There are no extras and the int extra keeps its default of Integer.MIN_VALUE. The key keeps
    // mixed case while the stored path is lower-case.
    atlas.put("/selectregion/SelectRegionPage", RouteMeta.build(RouteType.ACTIVITY, SelectRegionPage.class, "/selectregion/selectregionpage", "selectregion", null, -1, Integer.MIN_VALUE));
  }
}
