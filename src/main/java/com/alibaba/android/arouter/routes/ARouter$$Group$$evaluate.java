/*
 * Registers the evaluation page and its success page as activity routes, each declaring one extra
 * named model with type code 10, ARouter's Parcelable kind.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.evaluate.EvaluatePage;
import com.aiyige.page.evaluate.EvaluateSuccessPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$evaluate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two parameter maps hold the same entry but are built separately by their own anonymous
    // HashMap subclasses.
    atlas.put("/evaluate/EvaluatePage", RouteMeta.build(RouteType.ACTIVITY, EvaluatePage.class, "/evaluate/evaluatepage", "evaluate", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/evaluate/EvaluateSuccessPage", RouteMeta.build(RouteType.ACTIVITY, EvaluateSuccessPage.class, "/evaluate/evaluatesuccesspage", "evaluate", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
