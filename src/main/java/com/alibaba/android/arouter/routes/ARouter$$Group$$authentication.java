/*
 * Registers six authentication activities in the route map ARouter supplies. Three take a
 * Parcelable extra named authentication, the method-selection page takes code and mobile as
 * strings, and the entry and waiting pages declare no typed parameters. Two routes carry custom
 * extras values that an interceptor can read from the route; the rest keep the default
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.authentication.AuthenticationEntryPage;
import com.aiyige.page.authentication.AuthenticationFailedPage;
import com.aiyige.page.authentication.OrganizationAuthenticationPage;
import com.aiyige.page.authentication.PersonalAuthenticationPage;
import com.aiyige.page.authentication.SelectAuthenticationMethodPage;
import com.aiyige.page.authentication.WaitingAuthenticationPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$authentication implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Extras 17 is 16 plus 1, so this route carries both the 16 flag set on the method-selection
    // route and the 1 flag used on coupon and profile routes; the null map declares no typed
    // parameters.
    atlas.put("/authentication/AuthenticationEntryPage", RouteMeta.build(RouteType.ACTIVITY, AuthenticationEntryPage.class, "/authentication/authenticationentrypage", "authentication", null, -1, 17));
    atlas.put("/authentication/AuthenticationFailedPage", RouteMeta.build(RouteType.ACTIVITY, AuthenticationFailedPage.class, "/authentication/authenticationfailedpage", "authentication", new java.util.HashMap<String, Integer>(){{put("authentication", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/authentication/OrganizationAuthenticationPage", RouteMeta.build(RouteType.ACTIVITY, OrganizationAuthenticationPage.class, "/authentication/organizationauthenticationpage", "authentication", new java.util.HashMap<String, Integer>(){{put("authentication", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/authentication/PersonalAuthenticationPage", RouteMeta.build(RouteType.ACTIVITY, PersonalAuthenticationPage.class, "/authentication/personalauthenticationpage", "authentication", new java.util.HashMap<String, Integer>(){{put("authentication", 10); }}, -1, Integer.MIN_VALUE));
    // Extras is 16 alone here; code and mobile are string-typed, so URI values for them arrive as
    // text.
    atlas.put("/authentication/SelectAuthenticationMethodPage", RouteMeta.build(RouteType.ACTIVITY, SelectAuthenticationMethodPage.class, "/authentication/selectauthenticationmethodpage", "authentication", new java.util.HashMap<String, Integer>(){{put("code", 8); put("mobile", 8); }}, -1, 16));
    atlas.put("/authentication/WaitingAuthenticationPage", RouteMeta.build(RouteType.ACTIVITY, WaitingAuthenticationPage.class, "/authentication/waitingauthenticationpage", "authentication", null, -1, Integer.MIN_VALUE));
  }
}
