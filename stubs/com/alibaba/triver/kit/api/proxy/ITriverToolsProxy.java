// Stand-in for the container SDK's tools service, which the host registers in RVProxy.
package com.alibaba.triver.kit.api.proxy;

public interface ITriverToolsProxy {}
