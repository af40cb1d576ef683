/*
 * Puts two aggregation activity routes into the route map ARouter supplies; both declare the same
 * two string extras, subject and avocationId, so either page is reached with the same parameters.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.aggregation.DynamicInterestAggregationPage;
import com.aiyige.page.aggregation.ProductInterestAggregationPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Each put replaces any earlier entry under the same key, so these paths must stay unique among
 * all groups loaded into the same map.
 */
public class ARouter$$Group$$aggregation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extras Integer.MIN_VALUE are the defaults of ARouter's Route annotation, so
    // this route sets neither.
    atlas.put("/aggregation/DynamicInterestAggregationPage", RouteMeta.build(RouteType.ACTIVITY, DynamicInterestAggregationPage.class, "/aggregation/dynamicinterestaggregationpage", "aggregation", new java.util.HashMap<String, Integer>(){{put("subject", 8); put("avocationId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/aggregation/ProductInterestAggregationPage", RouteMeta.build(RouteType.ACTIVITY, ProductInterestAggregationPage.class, "/aggregation/productinterestaggregationpage", "aggregation", new java.util.HashMap<String, Integer>(){{put("subject", 8); put("avocationId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
