/*
 * Declares the three activity routes of the player group. When the router needs a path in this
 * group, it hands loadInto its route map. Each put stores a RouteMeta under a path, holding the
 * page class and a map from extra name to type code that the router uses to convert extras.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.player.LivePlayerPage;
import com.aiyige.page.player.PlayerPage;
import com.aiyige.page.player.audioPlayer.AudioNewPlayerPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$player implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In the extra type codes, 3 is int, 4 is long, 8 is String and 10 is Parcelable. -1 is the
    // default priority and Integer.MIN_VALUE means no extras flags are set.
    atlas.put("/player/LivePlayerPage", RouteMeta.build(RouteType.ACTIVITY, LivePlayerPage.class, "/player/liveplayerpage", "player", new HashMap<String, Integer>() {{put("playLastIndex", 3); put("modelId", 8); put("thirdUri", 10); put("practiceId", 8); put("playLastPosition", 4); put("practiceContentId", 8); put("bundle", 10); put("fileId", 3); }}, -1, Integer.MIN_VALUE));
    // Type code 0 marks the boolean flags isPracticePlayer and isDownloadGone. This page shares
    // most extra names with the live page, but it alone takes practiceIndex and the flags and
    // lacks fileId.
    atlas.put("/player/PlayerPage", RouteMeta.build(RouteType.ACTIVITY, PlayerPage.class, "/player/playerpage", "player", new HashMap<String, Integer>() {{put("practiceIndex", 3); put("playLastIndex", 3); put("modelId", 8); put("isPracticePlayer", 0); put("isDownloadGone", 0); put("thirdUri", 10); put("practiceId", 8); put("playLastPosition", 4); put("practiceContentId", 8); put("bundle", 10); }}, -1, Integer.MIN_VALUE));
    // The key names AudioPlayerPage but the destination class is AudioNewPlayerPage, so callers
    // must use this exact key. fromNim is a boolean extra.
    atlas.put("/player/audioPlayer/AudioPlayerPage", RouteMeta.build(RouteType.ACTIVITY, AudioNewPlayerPage.class, "/player/audioplayer/audioplayerpage", "player", new HashMap<String, Integer>() {{put("audioSet", 10); put("thirdUri", 10); put("practiceId", 8); put("practiceContentId", 8); put("fromNim", 0); }}, -1, Integer.MIN_VALUE));
  }
}
