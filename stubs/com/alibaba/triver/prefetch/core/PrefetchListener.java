// Stand-in for the container SDK's prefetch result listener.
package com.alibaba.triver.prefetch.core;

public interface PrefetchListener {
    void onSuccess(Object data);

    void onFailure();
}
