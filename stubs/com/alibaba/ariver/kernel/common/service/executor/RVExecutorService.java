// Stand-in for the container kernel's executor service.
package com.alibaba.ariver.kernel.common.service.executor;

import java.util.concurrent.Executor;

public interface RVExecutorService {
    Executor getExecutor(ExecutorType type);
}
