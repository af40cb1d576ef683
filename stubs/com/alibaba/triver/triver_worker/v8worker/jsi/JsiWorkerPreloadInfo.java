// Stand-in for the container SDK's record of the scripts a JSI worker ran ahead of its app.
package com.alibaba.triver.triver_worker.v8worker.jsi;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JsiWorkerPreloadInfo {
    private final Set<String> scriptNames = Collections.synchronizedSet(new LinkedHashSet<>());

    public Set<String> getScriptNames() {
        return scriptNames;
    }
}
