/*
 * An ITriverToolsProxy that adds nothing; BaseToolsManifest supplies it lazily, as ViewsTest
 * checks.
 */
package com.alibaba.triver_base_tools;

import com.alibaba.triver.kit.api.proxy.ITriverToolsProxy;

public class BaseTriverToolsProxyImpl implements ITriverToolsProxy {
}
