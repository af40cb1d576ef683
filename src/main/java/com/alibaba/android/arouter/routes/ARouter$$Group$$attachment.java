/*
 * Registers two attachment activities in ARouter's route map, each declaring one extra named model
 * with type code 10, which ARouter treats as a Parcelable.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.attachment.EditAttachmentPage;
import com.aiyige.attachment.MyAudioPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$attachment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each route builds its own parameter map through an anonymous HashMap subclass, so the two
    // maps are separate objects even though their contents match.
    atlas.put("/attachment/EditAttachmentPage", RouteMeta.build(RouteType.ACTIVITY, EditAttachmentPage.class, "/attachment/editattachmentpage", "attachment", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/attachment/MyAudioPage", RouteMeta.build(RouteType.ACTIVITY, MyAudioPage.class, "/attachment/myaudiopage", "attachment", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
