// Stand-in for the container engine's init parameters.
package com.alibaba.ariver.engine.api.bridge.model;

public class InitParams {
}
