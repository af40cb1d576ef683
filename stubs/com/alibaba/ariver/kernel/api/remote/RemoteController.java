// Stand-in for the container kernel's remote call controller.
package com.alibaba.ariver.kernel.api.remote;

public class RemoteController {
}
