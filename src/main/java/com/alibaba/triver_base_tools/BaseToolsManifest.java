/*
 * Registers this module with the extension framework through RVManifest, and its only real
 * contribution is one proxy. That proxy maps ITriverToolsProxy to a BaseTriverToolsProxyImpl that
 * is created lazily. The bridge extension and extension getters return empty lists, while every
 * other getter returns null. Code that reads the manifest therefore sees null for those kinds
 * rather than an empty collection.
 */
package com.alibaba.triver_base_tools;

import com.alibaba.ariver.integration.RVManifest;
import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeDSL;
import com.alibaba.ariver.kernel.api.extension.registry.EmbedViewMetaInfo;
import com.alibaba.ariver.kernel.api.extension.registry.ExtensionMetaInfo;
import com.alibaba.ariver.kernel.api.remote.RemoteController;
import com.alibaba.ariver.kernel.api.security.AccessController;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.appinfo.AppUpdaterFactory;
import com.alibaba.triver.kit.api.proxy.ITriverToolsProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseToolsManifest implements RVManifest, Serializable {
    @Override
    public List<BridgeDSL> getBridgeDSLs() {
        return null;
    }

    @Override
    public List<BridgeExtensionManifest> getBridgeExtensions() {
        // An empty list rather than null, so this module adds no bridge extensions.
        return new ArrayList<>();
    }

    @Override
    public List<ExtensionMetaInfo> getExtensions() {
        return new ArrayList<>();
    }

    @Override
    public List<AppUpdaterFactory.Rule> getAppUpdaterRules() {
        return null;
    }

    @Override
    public List<ServiceBeanManifest> getServiceBeans(ExtensionManager extensionManager) {
        return null;
    }

    @Override
    public AccessController getAccessController() {
        return null;
    }

    @Override
    public List<IProxyManifest> getProxies() {
        // A new list is built on every call, so callers get their own copy.
        List<IProxyManifest> iProxyManifests = new ArrayList<>();
        // The LazyGetter delays creating the proxy implementation until get is invoked, and each
        // get call constructs a new BaseTriverToolsProxyImpl.
        iProxyManifests.add(new LazyProxyManifest(ITriverToolsProxy.class, new RVProxy.LazyGetter<ITriverToolsProxy>() {
            @Override
            public ITriverToolsProxy get() {
                return new BaseTriverToolsProxyImpl();
            }
        }));
        return iProxyManifests;
    }

    @Override
    public Map<String, EmbedViewMetaInfo> getEmbedViews() {
        return null;
    }

    @Override
    public RemoteController getRemoteController() {
        return null;
    }
}
