// Stand-in for the container SDK's prefetch handler.
package com.alibaba.triver.prefetch.core;

public interface PrefetchHandler {
    void prefetch(PrefetchOption option, PrefetchListener listener);

    void getData(PrefetchOption option, PrefetchListener listener);
}
