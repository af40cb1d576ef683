// Stand-in for the container kernel's resource context.
package com.alibaba.ariver.resource.api;

public class ResourceContext {
}
