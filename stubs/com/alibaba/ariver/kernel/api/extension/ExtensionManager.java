// Stand-in for the container kernel's extension manager.
package com.alibaba.ariver.kernel.api.extension;

public interface ExtensionManager {
}
