// Stand-in for the container kernel's bridge description.
package com.alibaba.ariver.kernel.api.extension.bridge;

public class BridgeDSL {
}
