// Stand-in for the schedule library: it answers with the data the host prefetched for a URL.
package com.taobao.android.tschedule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TSchedule {
    private static final Map<String, Object[]> prefetched = new ConcurrentHashMap<>();

    /** The host keeps what it prefetched for the URL; data may be null. */
    public static void putHttpData(String url, Object data) {
        prefetched.put(url, new Object[]{data});
    }

    public static void fetchHttpData(String url, TScheduleHttpCallback callback) {
        Object[] data = prefetched.get(url);
        if (data != null) {
            callback.onSuccess(data[0]);
        } else {
            callback.onError();
        }
    }
}
