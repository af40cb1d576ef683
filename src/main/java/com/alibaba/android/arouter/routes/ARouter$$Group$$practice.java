/*
 * Registers the eight practice activity routes in one pass. The router passes its route map to
 * loadInto, and each put stores a RouteMeta under the page's path. A later put with the same key
 * would replace an earlier one, but here every key is distinct. Each entry carries its own map
 * from extra name to type code, so the shared name id is typed separately for each route.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.practice.ChooseToJoinPracticeListPage;
import com.aiyige.page.practice.EditPracticeNamePage;
import com.aiyige.page.practice.PracticeCreatePage;
import com.aiyige.page.practice.PracticeCycleConfigPage;
import com.aiyige.page.practice.PracticeDetailEditPage;
import com.aiyige.page.practice.PracticeDetailPage;
import com.aiyige.page.practice.PracticingListPage;
import com.aiyige.page.practice.SharePracticeDetailPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$practice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // practiceContent has type 10, so it must be passed as a Parcelable extra.
    atlas.put("/practice/ChooseToJoinPracticeListPage", RouteMeta.build(RouteType.ACTIVITY, ChooseToJoinPracticeListPage.class, "/practice/choosetojoinpracticelistpage", "practice", new HashMap<String, Integer>() {{put("practiceContent", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/practice/EditPracticeNamePage", RouteMeta.build(RouteType.ACTIVITY, EditPracticeNamePage.class, "/practice/editpracticenamepage", "practice", new HashMap<String, Integer>() {{put("practiceName", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // gotoSelection is a boolean (type 0) and formModel is a Parcelable (type 10).
    atlas.put("/practice/PracticeCreatePage", RouteMeta.build(RouteType.ACTIVITY, PracticeCreatePage.class, "/practice/practicecreatepage", "practice", new HashMap<String, Integer>() {{put("gotoSelection", 0); put("formModel", 10); }}, -1, Integer.MIN_VALUE));
    // A null map declares no typed extras, so the router has no type information for any extra
    // sent to this page.
    atlas.put("/practice/PracticeCycleConfigPage", RouteMeta.build(RouteType.ACTIVITY, PracticeCycleConfigPage.class, "/practice/practicecycleconfigpage", "practice", null, -1, Integer.MIN_VALUE));
    // id here and in the routes below has type 8, a String rather than a number, so it has to be
    // sent as a string.
    atlas.put("/practice/PracticeDetailEditPage", RouteMeta.build(RouteType.ACTIVITY, PracticeDetailEditPage.class, "/practice/practicedetaileditpage", "practice", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/practice/PracticeDetailPage", RouteMeta.build(RouteType.ACTIVITY, PracticeDetailPage.class, "/practice/practicedetailpage", "practice", new HashMap<String, Integer>() {{put("videoCourseMomentId", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // planId and planContentId are both String extras.
    atlas.put("/practice/PracticingListPage", RouteMeta.build(RouteType.ACTIVITY, PracticingListPage.class, "/practice/practicinglistpage", "practice", new HashMap<String, Integer>() {{put("planContentId", 8); put("planId", 8); }}, -1, Integer.MIN_VALUE));
    // planSource is a String extra.
    atlas.put("/practice/SharePracticeDetailPage", RouteMeta.build(RouteType.ACTIVITY, SharePracticeDetailPage.class, "/practice/sharepracticedetailpage", "practice", new HashMap<String, Integer>() {{put("planSource", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
