// Stand-in for the container SDK's device info service, which the host registers in RVProxy.
package com.alibaba.triver.kit.api.proxy;

public interface IDeviceInfoProxy {
    int getDeviceScore();
}
