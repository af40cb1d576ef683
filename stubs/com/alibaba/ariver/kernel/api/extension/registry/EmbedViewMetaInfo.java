// Stand-in for the container kernel's embed view registry entry.
package com.alibaba.ariver.kernel.api.extension.registry;

public class EmbedViewMetaInfo {
}
