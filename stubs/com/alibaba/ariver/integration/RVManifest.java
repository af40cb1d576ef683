// Stand-in for the container kernel's module manifest, which the host reads to register a module.
package com.alibaba.ariver.integration;

import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeDSL;
import com.alibaba.ariver.kernel.api.extension.registry.EmbedViewMetaInfo;
import com.alibaba.ariver.kernel.api.extension.registry.ExtensionMetaInfo;
import com.alibaba.ariver.kernel.api.remote.RemoteController;
import com.alibaba.ariver.kernel.api.security.AccessController;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.appinfo.AppUpdaterFactory;

import java.util.List;
import java.util.Map;

public interface RVManifest {
    List<BridgeDSL> getBridgeDSLs();

    List<BridgeExtensionManifest> getBridgeExtensions();

    List<ExtensionMetaInfo> getExtensions();

    List<AppUpdaterFactory.Rule> getAppUpdaterRules();

    List<ServiceBeanManifest> getServiceBeans(ExtensionManager extensionManager);

    AccessController getAccessController();

    List<IProxyManifest> getProxies();

    Map<String, EmbedViewMetaInfo> getEmbedViews();

    RemoteController getRemoteController();

    class BridgeExtensionManifest {
    }

    class ServiceBeanManifest {
    }

    interface IProxyManifest {
    }

    class LazyProxyManifest implements IProxyManifest {
        private final Class interfaceClass;
        private final RVProxy.LazyGetter lazyGetter;

        public LazyProxyManifest(Class interfaceClass, RVProxy.LazyGetter lazyGetter) {
            this.interfaceClass = interfaceClass;
            this.lazyGetter = lazyGetter;
        }

        public Class getInterfaceClass() {
            return interfaceClass;
        }

        public RVProxy.LazyGetter getLazyGetter() {
            return lazyGetter;
        }
    }
}
