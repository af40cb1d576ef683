// Stand-in for the container kernel's snapshot service, which the host registers.
package com.alibaba.ariver.resource.api.snapshot;

import com.alibaba.ariver.app.api.App;

public interface ISnapshotProxy {
    boolean isSnapshotFileExist(App app);
}
