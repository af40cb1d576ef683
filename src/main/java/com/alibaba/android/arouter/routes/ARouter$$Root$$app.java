/*
 * Builds ARouter's root index for this module. Each route group name is mapped to the class that
 * registers that group's routes. A group name is the first path segment of a route, so "main"
 * covers /main/MainPage. ARouter calls loadInto with its own map and later uses the group class to
 * add that group's individual routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The keys are all distinct, so no put replaces an earlier entry, and the order of the calls
    // does not matter.
    routes.put("addressbook", ARouter$$Group$$addressbook.class);
    routes.put("advertisement", ARouter$$Group$$advertisement.class);
    routes.put("aggregation", ARouter$$Group$$aggregation.class);
    routes.put("attachment", ARouter$$Group$$attachment.class);
    routes.put("audioconcat", ARouter$$Group$$audioconcat.class);
    routes.put("audioedit", ARouter$$Group$$audioedit.class);
    routes.put("authentication", ARouter$$Group$$authentication.class);
    routes.put("baichuan", ARouter$$Group$$baichuan.class);
    routes.put("birthdaygender", ARouter$$Group$$birthdaygender.class);
    routes.put("businesscard", ARouter$$Group$$businesscard.class);
    routes.put("clipboard", ARouter$$Group$$clipboard.class);
    routes.put("commonroute", ARouter$$Group$$commonroute.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("edituserinfo", ARouter$$Group$$edituserinfo.class);
    routes.put("evaluate", ARouter$$Group$$evaluate.class);
    routes.put("fans", ARouter$$Group$$fans.class);
    routes.put("filter", ARouter$$Group$$filter.class);
    routes.put("follow", ARouter$$Group$$follow.class);
    routes.put("globalsearch", ARouter$$Group$$globalsearch.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("interest", ARouter$$Group$$interest.class);
    routes.put("launch", ARouter$$Group$$launch.class);
    routes.put("login", ARouter$$Group$$login.class);
    // The launch screen's build("/main/MainPage") resolves its group through this entry. Removing
    // or renaming this entry breaks that navigation.
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mediascan", ARouter$$Group$$mediascan.class);
    routes.put("mediaslider", ARouter$$Group$$mediaslider.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("photo", ARouter$$Group$$photo.class);
    routes.put("photoview", ARouter$$Group$$photoview.class);
    routes.put("player", ARouter$$Group$$player.class);
    routes.put("practice", ARouter$$Group$$practice.class);
    // This key and "publish" on the next line differ in spelling, so they are two separate groups
    // with separate loader classes.
    routes.put("pubish", ARouter$$Group$$pubish.class);
    routes.put("publish", ARouter$$Group$$publish.class);
    routes.put("revisionnotification", ARouter$$Group$$revisionnotification.class);
    routes.put("selectchannel", ARouter$$Group$$selectchannel.class);
    routes.put("selectcontact", ARouter$$Group$$selectcontact.class);
    routes.put("selectinterest", ARouter$$Group$$selectinterest.class);
    routes.put("selectregion", ARouter$$Group$$selectregion.class);
  }
}
