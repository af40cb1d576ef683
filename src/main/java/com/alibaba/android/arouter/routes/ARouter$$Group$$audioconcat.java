/*
 * Maps the audio-concatenation path to AudioConcatPage2 as an activity route that declares one
 * string extra, routerParamId.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.audioconcat.AudioConcatPage2;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$audioconcat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups match the mixed-case key; the meta only keeps a lowercased copy of the path.
    atlas.put("/audioconcat/AudioConcatPage2", RouteMeta.build(RouteType.ACTIVITY, AudioConcatPage2.class, "/audioconcat/audioconcatpage2", "audioconcat", new java.util.HashMap<String, Integer>(){{put("routerParamId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
