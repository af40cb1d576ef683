// Stand-in for the container kernel's environment service.
package com.alibaba.ariver.kernel.common.service;

import android.content.Context;

public interface RVEnvironmentService {
    Context getApplicationContext();
}
