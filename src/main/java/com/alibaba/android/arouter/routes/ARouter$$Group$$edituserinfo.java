/*
 * Registers seven profile-editing activities in ARouter's route map. Only the banner-URL page
 * declares typed parameters, imageUrl and bannerUrl as strings; the rest pass null. The main info
 * page and the introduction-banner page set extras to 1, while the others keep the default
 * Integer.MIN_VALUE, so an interceptor keyed on that value acts only on those two.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.edituserinfo.EditBannerUrlPage;
import com.aiyige.page.edituserinfo.EditUserAddressPage;
import com.aiyige.page.edituserinfo.EditUserBannerPage;
import com.aiyige.page.edituserinfo.EditUserInfoPage;
import com.aiyige.page.edituserinfo.EditUserIntroductionBannerPage;
import com.aiyige.page.edituserinfo.EditUserIntroductionPage;
import com.aiyige.page.edituserinfo.EditUserNamePage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$edituserinfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both parameters use type code 8, ARouter's string kind, so query values from a navigation
    // URI are copied to the intent under these names as text.
    atlas.put("/edituserinfo/EditBannerUrlPage", RouteMeta.build(RouteType.ACTIVITY, EditBannerUrlPage.class, "/edituserinfo/editbannerurlpage", "edituserinfo", new java.util.HashMap<String, Integer>(){{put("imageUrl", 8); put("bannerUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/edituserinfo/EditUserAddressPage", RouteMeta.build(RouteType.ACTIVITY, EditUserAddressPage.class, "/edituserinfo/edituseraddresspage", "edituserinfo", null, -1, Integer.MIN_VALUE));
    atlas.put("/edituserinfo/EditUserBannerPage", RouteMeta.build(RouteType.ACTIVITY, EditUserBannerPage.class, "/edituserinfo/edituserbannerpage", "edituserinfo", null, -1, Integer.MIN_VALUE));
    // Extras 1 here and on the introduction-banner route; the address, banner, introduction and
    // name pages keep the default.
    atlas.put("/edituserinfo/EditUserInfoPage", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoPage.class, "/edituserinfo/edituserinfopage", "edituserinfo", null, -1, 1));
    atlas.put("/edituserinfo/EditUserIntroductionBannerPage", RouteMeta.build(RouteType.ACTIVITY, EditUserIntroductionBannerPage.class, "/edituserinfo/edituserintroductionbannerpage", "edituserinfo", null, -1, 1));
    atlas.put("/edituserinfo/EditUserIntroductionPage", RouteMeta.build(RouteType.ACTIVITY, EditUserIntroductionPage.class, "/edituserinfo/edituserintroductionpage", "edituserinfo", null, -1, Integer.MIN_VALUE));
    atlas.put("/edituserinfo/EditUserNamePage", RouteMeta.build(RouteType.ACTIVITY, EditUserNamePage.class, "/edituserinfo/editusernamepage", "edituserinfo", null, -1, Integer.MIN_VALUE));
  }
}
