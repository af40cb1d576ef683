/*
 * Adds the selectcontact group's only route to the router map, pointing at SelectContactPage in
 * the share package.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.share.selectcontact.SelectContactPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$selectcontact implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The page declares a requestCode extra with type code 3. Its priority is -1, as for every
    // route in these groups.
    atlas.put("/selectcontact/SelectContactPage", RouteMeta.build(RouteType.ACTIVITY, SelectContactPage.class, "/selectcontact/selectcontactpage", "selectcontact", new HashMap<String, Integer>() {{put("requestCode", 3); }}, -1, Integer.MIN_VALUE));
  }
}
