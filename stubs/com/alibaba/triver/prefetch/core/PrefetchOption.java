// Stand-in for the container SDK's prefetch request.
package com.alibaba.triver.prefetch.core;

public abstract class PrefetchOption {
    public abstract Object getKey();
}
