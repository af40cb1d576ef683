// Stand-in for the container kernel's access controller.
package com.alibaba.ariver.kernel.api.security;

public class AccessController {
}
