// Stand-in for the container SDK's launch monitor lookup: the data the host keeps on the node's app.
package com.alibaba.triver.kit.api.appmonitor;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.node.Node;

public class LaunchMonitorUtils {
    public static LaunchMonitorData getSubMonitorData(Node node) {
        App app = node != null ? node.bubbleFindNode(App.class) : null;
        return app != null ? app.getData(LaunchMonitorData.class) : null;
    }
}
