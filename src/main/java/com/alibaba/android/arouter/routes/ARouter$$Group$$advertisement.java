/*
 * Registers the advertisement page as an ARouter activity route by putting one entry into the
 * caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.advertisement.AdPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$advertisement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // adModel is declared with type code 10, which ARouter treats as a Parcelable extra.
    atlas.put("/advertisement/AdPage", RouteMeta.build(RouteType.ACTIVITY, AdPage.class, "/advertisement/adpage", "advertisement", new java.util.HashMap<String, Integer>(){{put("adModel", 10); }}, -1, Integer.MIN_VALUE));
  }
}
