/*
 * Adds two audio-editing activity routes to ARouter's map; both accept path and title as strings,
 * and the FFmpeg page also declares routerParamId.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.audioedit.AudioEditPage;
import com.aiyige.audioedit.FFmpegAudioEditPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$audioedit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // When navigation starts from a URI, ARouter converts query parameters named in this map to
    // the declared types; here both are strings.
    atlas.put("/audioedit/AudioEditPage", RouteMeta.build(RouteType.ACTIVITY, AudioEditPage.class, "/audioedit/audioeditpage", "audioedit", new java.util.HashMap<String, Integer>(){{put("path", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Only this route declares routerParamId, so a URI query value with that name reaches the
    // FFmpeg page but not AudioEditPage.
    atlas.put("/audioedit/FFmpegAudioEditPage", RouteMeta.build(RouteType.ACTIVITY, FFmpegAudioEditPage.class, "/audioedit/ffmpegaudioeditpage", "audioedit", new java.util.HashMap<String, Integer>(){{put("routerParamId", 8); put("path", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
