/*
 * Registers the birthday-and-gender selection activity with no typed parameters and an extras
 * value of 1, which interceptors can test on the route.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.birthdaygender.SelectBirthdayGenderPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$birthdaygender implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // With a null parameter map, ARouter converts no URI query values into typed extras for this
    // page.
    atlas.put("/birthdaygender/SelectBirthdayGenderPage", RouteMeta.build(RouteType.ACTIVITY, SelectBirthdayGenderPage.class, "/birthdaygender/selectbirthdaygenderpage", "birthdaygender", null, -1, 1));
  }
}
