// Stand-in for the container kernel's executor kinds.
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    UI, URGENT
}
