// Stand-in for the container kernel's app update modes.
package com.alibaba.ariver.resource.api.prepare;

public enum UpdateMode {
    ASYNC
}
