// Stand-in for the container SDK's loading controller and its downgrade extension point.
package com.alibaba.triver.app;

public class TriverLoadingController {
    public interface DowngradePoint {
        void downgradeTo(String url);
    }
}
