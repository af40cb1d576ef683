// Stand-in for the container kernel's engine setup callback.
package com.alibaba.ariver.engine.api.bridge.model;

public interface EngineSetupCallback {
}
