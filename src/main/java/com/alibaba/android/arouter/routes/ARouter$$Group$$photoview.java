/*
 * Registers the one photo viewer route. The router hands loadInto its route map, and loadInto adds
 * a single activity entry keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.photoview.PhotoViewPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$photoview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The lookup key keeps its capitals while the stored path is lowercased, so callers must use
    // the key string exactly.
    atlas.put("/photoview/PhotoViewPage", RouteMeta.build(RouteType.ACTIVITY, PhotoViewPage.class, "/photoview/photoviewpage", "photoview", new HashMap<String, Integer>() {{put("photoUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
