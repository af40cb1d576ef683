// Stand-in for the container kernel's node tree (app, page).
package com.alibaba.ariver.kernel.api.node;

public interface Node {
    /** This node or the nearest parent of the given type, or null. */
    <T extends Node> T bubbleFindNode(Class<T> clazz);
}
