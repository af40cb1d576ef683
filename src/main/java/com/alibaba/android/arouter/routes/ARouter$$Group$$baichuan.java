/*
 * Registers one activity route whose path names a Baichuan page but whose destination class is
 * TBKPage; its router extra is declared as a string.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.tbk.TBKPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$baichuan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers must navigate by this Baichuan path; the class name plays no part in the lookup.
    atlas.put("/baichuan/BaichuanPage", RouteMeta.build(RouteType.ACTIVITY, TBKPage.class, "/baichuan/baichuanpage", "baichuan", new java.util.HashMap<String, Integer>(){{put("router", 8); }}, -1, Integer.MIN_VALUE));
  }
}
