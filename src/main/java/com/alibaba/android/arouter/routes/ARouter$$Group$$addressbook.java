/*
 * Adds the single address-book activity route to the route map ARouter passes to loadInto, which
 * it calls the first time a path in this group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.addressbook.AddressBookPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$addressbook implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the meta stores a lowercase copy of the path; "from" is
    // declared with type code 8, ARouter's string kind.
    atlas.put("/addressbook/AddressBookPage", RouteMeta.build(RouteType.ACTIVITY, AddressBookPage.class, "/addressbook/addressbookpage", "addressbook", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
  }
}
