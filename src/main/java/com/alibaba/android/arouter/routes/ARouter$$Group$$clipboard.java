/*
 * Routes the clipboard path to ClipboardPage and declares content as a string extra, so a URI's
 * content query value is passed on as text.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.clipboard.ClipboardPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$clipboard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/clipboard/ClipboardPage", RouteMeta.build(RouteType.ACTIVITY, ClipboardPage.class, "/clipboard/clipboardpage", "clipboard", new java.util.HashMap<String, Integer>(){{put("content", 8); }}, -1, Integer.MIN_VALUE));
  }
}
