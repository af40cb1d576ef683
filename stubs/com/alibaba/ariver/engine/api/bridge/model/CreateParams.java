// Stand-in for the container engine's render creation parameters.
package com.alibaba.ariver.engine.api.bridge.model;

public class CreateParams {
}
