/*
 * Registers the single route of the revisionnotification group, mapping its mixed-case path to
 * RevisionNotificationPage as an activity.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.revisionnotification.RevisionNotificationPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$revisionnotification implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so the params map is null, and the int extra stays at
    // Integer.MIN_VALUE.
    atlas.put("/revisionnotification/RevisionNotificationPage", RouteMeta.build(RouteType.ACTIVITY, RevisionNotificationPage.class, "/revisionnotification/revisionnotificationpage", "revisionnotification", null, -1, Integer.MIN_VALUE));
  }
}
