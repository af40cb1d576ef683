/*
 * Registers five filter activities in ARouter's route map. Two take Parcelable extras
 * (activityData and userCoupon), the classification page takes three strings, the learning page
 * takes a subject string, and the member page declares none. Every route keeps the default
 * priority and extras.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.filter.ActivityFilterPage;
import com.aiyige.page.filter.ClassificationFilterPage;
import com.aiyige.page.filter.CouponFilterPage;
import com.aiyige.page.filter.LearnFilterPage;
import com.aiyige.page.filter.MemberFilterPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$filter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/filter/ActivityFilterPage", RouteMeta.build(RouteType.ACTIVITY, ActivityFilterPage.class, "/filter/activityfilterpage", "filter", new java.util.HashMap<String, Integer>(){{put("activityData", 10); }}, -1, Integer.MIN_VALUE));
    // The path ends in 2 while the destination class is ClassificationFilterPage, so callers must
    // use the ClassificationFilterPage2 path; both the key and its lowercase copy keep the suffix.
    atlas.put("/filter/ClassificationFilterPage2", RouteMeta.build(RouteType.ACTIVITY, ClassificationFilterPage.class, "/filter/classificationfilterpage2", "filter", new java.util.HashMap<String, Integer>(){{put("columnId", 8); put("interestId", 8); put("classification", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/filter/CouponFilterPage", RouteMeta.build(RouteType.ACTIVITY, CouponFilterPage.class, "/filter/couponfilterpage", "filter", new java.util.HashMap<String, Integer>(){{put("userCoupon", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/filter/LearnFilterPage", RouteMeta.build(RouteType.ACTIVITY, LearnFilterPage.class, "/filter/learnfilterpage", "filter", new java.util.HashMap<String, Integer>(){{put("subject", 8); }}, -1, Integer.MIN_VALUE));
    // With a null parameter map, URI query values are not converted into extras for this page.
    atlas.put("/filter/MemberFilterPage", RouteMeta.build(RouteType.ACTIVITY, MemberFilterPage.class, "/filter/memberfilterpage", "filter", null, -1, Integer.MIN_VALUE));
  }
}
