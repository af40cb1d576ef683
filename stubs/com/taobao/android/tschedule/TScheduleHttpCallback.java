// Stand-in for the schedule library's HTTP data callback.
package com.taobao.android.tschedule;

public interface TScheduleHttpCallback {
    void onSuccess(Object data);

    void onError();
}
