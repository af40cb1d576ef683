/*
 * Callback for reporting an elapsed time, with or without a progress value.
 */
package com.alibaba.triver.preload.listener;

public interface ProgressListener {

    void onProgress(long time);

    void onProgress(long time, int progress);
}
