// Stand-in for the container kernel's extension registry entry.
package com.alibaba.ariver.kernel.api.extension.registry;

public class ExtensionMetaInfo {
}
