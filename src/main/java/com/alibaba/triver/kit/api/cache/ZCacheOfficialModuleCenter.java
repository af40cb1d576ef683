/*
 * Keeps in-memory copies of the template and plugin packages listed in the shop package preload
 * config from TROrangeController. Both public update methods are synchronized on the class and end
 * in updateResourceFromOrangeInner. That method splits the config into one template entry and
 * plugin entries by name prefix, and has the ZCache proxy update each package and give its
 * directory. It then reads the package's tar into officialResourceMap and its Manifest.xml version
 * into templateVersion or pluginVersionMap. The getters read those static maps without locking and
 * return resource text decoded as UTF-8, keyed by "template" or by plugin id.
 */
package com.alibaba.triver.kit.api.cache;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.parser.PackageParseUtils;
import com.alibaba.ariver.resource.parser.ParseContext;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.proxy.IZCacheProxy;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ZCacheOfficialModuleCenter {
    /**
     * Keyed by "template" or by a plugin id, and each value maps resource names to the resources
     * read from that package's tar. Entries are only ever replaced per key, never removed.
     */
    private static Map<String, Map<String, Resource>> officialResourceMap = new ConcurrentHashMap<>();
    /**
     * The config last processed in full. It is set only at the end of
     * updateResourceFromOrangeInner, so a run that throws before then is retried on the next call.
     */
    private static JSONArray lastOrangeConfig = null;
    private static JSONObject templateConfig = null;
    private static JSONArray pluginConfigArray = null;
    private static String templateVersion = null;
    private static Map<String, String> pluginVersionMap = new ConcurrentHashMap<>();

    /**
     * Returns early when the config is absent or equal to the one last processed, so repeated
     * calls with an unchanged config cost only one comparison.
     */
    public static synchronized void updateResourceFromOrange() {
        JSONArray orangeConfig = TROrangeController.getShopPkgPreloadList();
        if (orangeConfig == null) {
            return;
        }

        if (orangeConfig.equals(lastOrangeConfig)) {
            return;
        }

        updateResourceFromOrangeInner(orangeConfig);
    }


    /**
     * Unlike updateResourceFromOrange, this ignores lastOrangeConfig. It first calls
     * removeAZCacheRemote for the template name and for each plugin name, then runs the same
     * update.
     */
    public static synchronized void forceUpdateResourceFromOrange() {
        JSONArray orangeConfig = TROrangeController.getShopPkgPreloadList();
        if (orangeConfig == null) {
            return;
        }
        JSONObject newTemplateConfig = getTemplatePkgInfo(orangeConfig);
        JSONArray newPluginConfigArray = getPluginPkgArray(orangeConfig);
        if (newTemplateConfig != null) {
            String zCacheTemplatePkgName = newTemplateConfig.getString("name");
            RVProxy.get(IZCacheProxy.class).removeAZCacheRemote(zCacheTemplatePkgName);
        }
        if (newPluginConfigArray != null) {
            for (Object pluginConfigObj : newPluginConfigArray) {
                if (pluginConfigObj instanceof JSONObject) {
                    String zCachePluginPkgName = ((JSONObject) pluginConfigObj).getString("name");
                    RVProxy.get(IZCacheProxy.class).removeAZCacheRemote(zCachePluginPkgName);
                }
            }
        }
        updateResourceFromOrangeInner(orangeConfig);
    }

    private static synchronized void updateResourceFromOrangeInner(JSONArray orangeConfig) {
        if (orangeConfig == null) {
            return;
        }

        JSONObject newTemplateConfig = getTemplatePkgInfo(orangeConfig);
        JSONArray newPluginConfigArray = getPluginPkgArray(orangeConfig);

        if (newTemplateConfig != null) {
            String zCacheTemplatePkgName = newTemplateConfig.getString("name");
            //downloadPkg from zCache
            RVProxy.get(IZCacheProxy.class).updatePackRemote(zCacheTemplatePkgName, null, 6);
            // The path is looked up right after updatePackRemote. If it is null or cannot be
            // listed, parsePkgResource leaves the resource map unchanged.
            String zCacheTemplatePkgPath = RVProxy.get(IZCacheProxy.class).getMiniAppFilePath(zCacheTemplatePkgName, null);
            parsePkgResource("template", zCacheTemplatePkgPath);
            // templateVersion is overwritten even with null when no version is found, whereas
            // plugin versions are only ever added or replaced.
            parseTemplateVersion(zCacheTemplatePkgPath);
        }
        if (newPluginConfigArray != null) {
            for (Object pluginConfigObj : newPluginConfigArray) {
                if (pluginConfigObj instanceof JSONObject) {
                    String zCachePluginPkgName = ((JSONObject) pluginConfigObj).getString("name");
                    RVProxy.get(IZCacheProxy.class).updatePackRemote(zCachePluginPkgName, null, 6);
                    String zCachePluginPkgPath = RVProxy.get(IZCacheProxy.class).getMiniAppFilePath(zCachePluginPkgName, null);
                    // A plugin whose name has fewer than three underscore-separated parts yields
                    // no id, so it is updated but neither parsed nor versioned.
                    String pluginId = getPluginId(zCachePluginPkgName);
                    if (pluginId != null) {
                        //parse plugin resource
                        parsePkgResource(pluginId, zCachePluginPkgPath);
                        parsePluginVersion(pluginId, zCachePluginPkgPath);
                    }
                }
            }
        }

        // Recorded only after every package has been processed.
        lastOrangeConfig = orangeConfig;
        templateConfig = newTemplateConfig;
        pluginConfigArray = newPluginConfigArray;

    }

    public static Map<String, String> getPluginVersionMap() {
        return pluginVersionMap;
    }

    /**
     * A missing version leaves any earlier entry for this plugin in place.
     */
    private static void parsePluginVersion(String pluginId, String zCachePluginPkgPath) {
        String version = parseVersionInManifestXml(zCachePluginPkgPath);
        if (version != null) {
            pluginVersionMap.put(pluginId, version);
        }
    }

    /**
     * Scans only the package's top directory for a file named exactly Manifest.xml and returns the
     * text of its first version element. It returns null when the path is empty, the directory
     * cannot be listed, the file is absent or parsing fails.
     */
    private static String parseVersionInManifestXml(String zCachePkgPath) {
        if (TextUtils.isEmpty(zCachePkgPath)) {
            return null;
        }
        File dir = new File(zCachePkgPath);
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if ("Manifest.xml".equals(file.getName())) {
                try {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    try {
                        // keep external entities out of the parsed manifest
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (ParserConfigurationException ignored) {
                        // parser does not support these features
                    }
                    DocumentBuilder builder = factory.newDocumentBuilder();

                    // Parse errors are printed and swallowed by the outer catch, so a bad manifest
                    // yields null instead of an exception.
                    Document document = builder.parse(file);
                    NodeList nodeList = document.getElementsByTagName("version");
                    if (nodeList != null && nodeList.getLength() >= 1) {
                        Node versionNode = nodeList.item(0);
                        if (versionNode != null) {
                            return versionNode.getTextContent();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return null;
    }

    private static void parseTemplateVersion(String zCacheTemplatePkgPath) {
        templateVersion = parseVersionInManifestXml(zCacheTemplatePkgPath);
    }

    /**
     * Reads only the first file whose name ends with "tar", with no dot required, so a file named
     * "footar" also matches. The loop stops after that file even if reading it failed.
     */
    private static void parsePkgResource(String bizName, String zCachePkgPath) {
        if (zCachePkgPath == null) {
            return;
        }
        File dir = new File(zCachePkgPath);
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().endsWith("tar")) {
                String zCachePkgTarPath = file.getAbsolutePath();
                ParseContext parseContext = new ParseContext();
                parseContext.packagePath = zCachePkgTarPath;

                Map<String, Resource> map = new HashMap<>();
                try {
                    PackageParseUtils.fastReadTarIntoMemory(map, zCachePkgTarPath, parseContext);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // An empty or failed read keeps the previous map for bizName instead of clearing
                // it.
                if (map.size() > 0) {
                    officialResourceMap.put(bizName, map);
                }

                Log.d("ZCacheOfficialCenter", "resource map size : " + map.size());

                break;
            }
        }
    }

    public static String getTemplateVersion() {
        return templateVersion;
    }


    public static String getPluginVersion(String pluginId) {
        return pluginVersionMap.get(pluginId);
    }

    public static String getPluginResource(String pluginId, String pluginResourceName) {
        return getStringResourceFromResourceMapByType(pluginId, pluginResourceName);
    }

    public static String getTemplatePkgResource(String pkgResourceName) {
        return getStringResourceFromResourceMapByType("template", pkgResourceName);
    }

    /**
     * Returns null when the package was never parsed, the name is absent, or the bytes are null or
     * unreadable. The bytes are decoded as UTF-8 on every call, with no caching of the string.
     */
    private static String getStringResourceFromResourceMapByType(String pluginId, String pluginResourceName) {
        Map<String, Resource> resourceMap = officialResourceMap.get(pluginId);
        if (resourceMap == null) {
            return null;
        }

        Resource resource = resourceMap.get(pluginResourceName);
        if (resource != null) {
            try {
                byte[] resourceBytes = resource.getBytes();
                if (resourceBytes != null) {
                    return new String(resourceBytes, Charset.forName("UTF-8"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Takes the third underscore-separated part: "plugin_x_123_y" gives "123", while "plugin_x"
     * gives null.
     */
    public static String getPluginId(String zCachePluginPkgName) {
        if (zCachePluginPkgName == null) {
            return null;
        }
        String[] splits = zCachePluginPkgName.split("_");
        if (splits.length >= 3) {
            return splits[2];
        } else {
            return null;
        }
    }

    /**
     * Returns null only for null input. Otherwise it returns an array, possibly empty, of the
     * entries whose name starts with "plugin".
     */
    public static JSONArray getPluginPkgArray(JSONArray orangeConfig) {
        JSONArray result = new JSONArray();
        if (orangeConfig == null) {
            return null;
        }
        for(Object object : orangeConfig) {
            if (object instanceof JSONObject) {
                if (isPluginPkg(((JSONObject) object).getString("name"))) {
                    result.add(object);
                }
            }
        }
        return result;
    }

    /**
     * Returns the first entry whose name starts with "template"; any later template entries are
     * ignored.
     */
    public static JSONObject getTemplatePkgInfo(JSONArray orangeConfig) {
        if (orangeConfig == null) {
            return null;
        }
        for(Object object : orangeConfig) {
            if (object instanceof JSONObject) {
                if (isTemplatePkg(((JSONObject) object).getString("name"))) {
                    return (JSONObject) object;
                }
            }
        }
        return null;
    }

    /**
     * The prefix check is case-sensitive, so "Plugin_x" is not treated as a plugin package.
     */
    public static boolean isPluginPkg(String pkgName) {
        if (pkgName == null) {
            return false;
        }
        if (pkgName.startsWith("plugin")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isTemplatePkg(String pkgName) {
        if (pkgName == null) {
            return false;
        }
        if (pkgName.startsWith("template")) {
            return true;
        } else {
            return false;
        }
    }
}
