/*
 * Exercises ZCacheOfficialModuleCenter against packages written to a temporary folder. A dynamic
 * proxy stands in for IZCacheProxy: it records each call as "method firstArg" and answers with the
 * folder path named after that argument. pkg fills that folder with a tar archive and an optional
 * Manifest.xml. list puts the preload list into the host config, and the center reads that list on
 * update. setUp clears the center's static state so that no cached list or version carries over
 * between tests.
 */
package com.alibaba.triver.kit.api.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.TestHost;
import com.alibaba.triver.kit.api.proxy.IZCacheProxy;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ZCacheOfficialModuleCenterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> calls = new ArrayList<>();
    private TestHost host;

    @Before
    public void setUp() throws Exception {
        host = TestHost.install(IZCacheProxy.class);
        // These static fields hold the last config and the template version; if they are left set,
        // the next test's unchanged-list check would skip its loading.
        for (String name : new String[]{"lastOrangeConfig", "templateVersion"}) {
            field(name).set(null, null);
        }
        ((Map<?, ?>) field("officialResourceMap").get(null)).clear();
        ZCacheOfficialModuleCenter.getPluginVersionMap().clear();
        // Every proxied method, including removeAZCacheRemote, is recorded and returns a path
        // string, so the call order can be asserted exactly.
        RVProxy.set(IZCacheProxy.class, (IZCacheProxy) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{IZCacheProxy.class}, (proxy, method, args) -> {
                calls.add(method.getName() + " " + args[0]);
                return new File(tmp.getRoot(), (String) args[0]).getPath();
            }));
    }

    private static Field field(String name) throws Exception {
        Field field = ZCacheOfficialModuleCenter.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private void list(String... names) {
        // All entries except the last get version "1": list("template_t", "plugin_a_p1_b") yields
        // [{"name":"template_t","version":"1"},{"name":"plugin_a_p1_b"}].
        host.config.put("shopPkgPreloadList", "[{\"name\":\"" + String.join("\",\"version\":\"1\"},{\"name\":\"", names) + "\"}]");
    }

    /**
     * files alternates entry names and contents, so an odd count throws; a null manifest leaves no
     * Manifest.xml beside pkg.tar.
     */
    private void pkg(String name, String manifest, String... files) throws Exception {
        File dir = new File(tmp.getRoot(), name);
        dir.mkdirs();
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(new FileOutputStream(new File(dir, "pkg.tar")))) {
            for (int i = 0; i < files.length; i += 2) {
                byte[] bytes = files[i + 1].getBytes(StandardCharsets.UTF_8);
                TarArchiveEntry entry = new TarArchiveEntry(files[i]);
                // The size comes from the UTF-8 bytes, so "héllo" is stored as 6 bytes, not 5
                // characters.
                entry.setSize(bytes.length);
                out.putArchiveEntry(entry);
                out.write(bytes);
                out.closeArchiveEntry();
            }
        }
        if (manifest != null) {
            Files.write(new File(dir, "Manifest.xml").toPath(), manifest.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String manifest(String version) {
        return "<manifest><name>x</name><version>" + version + "</version></manifest>";
    }

    /** Lists a template and a plugin package, serves them and reads them in. */
    private void loadTemplateAndPlugin() throws Exception {
        // The assertions below show that the third underscore segment of a plugin package name,
        // "p1" here, is the key used for plugin lookups.
        list("template_t", "plugin_a_p1_b");
        pkg("template_t", manifest("1.0.3"), "a.js", "héllo");
        pkg("plugin_a_p1_b", manifest("2.1"), "b.js", "plug");
        ZCacheOfficialModuleCenter.updateResourceFromOrange();
    }

    @Test
    public void readsTemplateAndPluginPackages() throws Exception {
        loadTemplateAndPlugin();
        // Each listed package is fetched and then located, in list order.
        assertEquals(Arrays.asList("updatePackRemote template_t", "getMiniAppFilePath template_t",
            "updatePackRemote plugin_a_p1_b", "getMiniAppFilePath plugin_a_p1_b"), calls);
        assertEquals("héllo", ZCacheOfficialModuleCenter.getTemplatePkgResource("a.js"));
        assertEquals("plug", ZCacheOfficialModuleCenter.getPluginResource("p1", "b.js"));
        assertEquals("1.0.3", ZCacheOfficialModuleCenter.getTemplateVersion());
        assertEquals("2.1", ZCacheOfficialModuleCenter.getPluginVersion("p1"));
    }

    @Test
    public void unchangedListIsSkippedAndForcedUpdateRefetches() throws Exception {
        loadTemplateAndPlugin();
        calls.clear();
        pkg("template_t", manifest("2"), "a.js", "v2");
        ZCacheOfficialModuleCenter.updateResourceFromOrange();
        // An unchanged config string causes no proxy calls, and the old content stays even though
        // the package on disk changed.
        assertEquals(Arrays.asList(), calls);
        assertEquals("héllo", ZCacheOfficialModuleCenter.getTemplatePkgResource("a.js"));
        ZCacheOfficialModuleCenter.forceUpdateResourceFromOrange();
        // A forced update first removes every listed package, then fetches and locates each one
        // again.
        assertEquals(Arrays.asList("removeAZCacheRemote template_t", "removeAZCacheRemote plugin_a_p1_b",
            "updatePackRemote template_t", "getMiniAppFilePath template_t",
            "updatePackRemote plugin_a_p1_b", "getMiniAppFilePath plugin_a_p1_b"), calls);
        assertEquals("v2", ZCacheOfficialModuleCenter.getTemplatePkgResource("a.js"));
        assertEquals("2", ZCacheOfficialModuleCenter.getTemplateVersion());
    }

    @Test
    public void badPackagesGiveNoVersionAndKeepResources() throws Exception {
        list("template_t", "plugin_a_p2", "plugin_short");
        // The template manifest is truncated and plugin_a_p2 has none, so neither yields a
        // version. plugin_short has a valid manifest but only two name segments.
        pkg("template_t", "<manifest><version>1", "a.js", "a");
        pkg("plugin_a_p2", null, "b.js", "b");
        pkg("plugin_short", manifest("3"), "c.js", "c");
        ZCacheOfficialModuleCenter.updateResourceFromOrange();
        // The first four calls belong to the template and p2; plugin_short is still fetched.
        assertEquals(Arrays.asList("updatePackRemote plugin_short", "getMiniAppFilePath plugin_short"),
            calls.subList(4, 6));
        // Bad manifests still keep resources under "template" and "p2", while plugin_short is not
        // stored at all.
        assertEquals(Set.of("template", "p2"), ((Map<?, ?>) field("officialResourceMap").get(null)).keySet());
        assertEquals(Map.of(), ZCacheOfficialModuleCenter.getPluginVersionMap());
        assertNull(ZCacheOfficialModuleCenter.getTemplateVersion());
        // This rewrites the archive with no entries and a valid manifest; after the forced update
        // the old "a" is still returned and the version becomes "4".
        pkg("template_t", manifest("4"));
        ZCacheOfficialModuleCenter.forceUpdateResourceFromOrange();
        assertEquals("a", ZCacheOfficialModuleCenter.getTemplatePkgResource("a.js"));
        assertEquals("4", ZCacheOfficialModuleCenter.getTemplateVersion());
    }
}
