/*
 * Registers the business-card activity under one path, with no typed parameters and the default
 * priority and extras.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.businesscard.MyBusinessCardPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$businesscard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigation must use the mixed-case key; the lowercase path is only stored on the meta.
    atlas.put("/businesscard/MyBusinessCardPage", RouteMeta.build(RouteType.ACTIVITY, MyBusinessCardPage.class, "/businesscard/mybusinesscardpage", "businesscard", null, -1, Integer.MIN_VALUE));
  }
}
