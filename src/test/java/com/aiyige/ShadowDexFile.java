package com.aiyige;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import dalvik.system.DexFile;

/**
 * Robolectric has no dex: entries() lists the classes of ARouter's routes package found on the
 * classpath, in directories and jars, so that ARouter.init finds its route roots.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String BASE = "com/alibaba/android/arouter/";
    private static final String ROUTES = BASE + "routes/";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return ReflectionHelpers.callConstructor(DexFile.class, ClassParameter.from(String.class, sourcePathName));
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        ClassLoader loader = ShadowDexFile.class.getClassLoader();
        List<URL> urls = Collections.list(loader.getResources(ROUTES));
        urls.add(loader.getResource(BASE + "launcher/ARouter.class"));
        Set<String> names = new TreeSet<>();
        for (URL url : urls) {
            if ("jar".equals(url.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    add(names, entry.getName());
                }
            } else {
                String path = new File(url.toURI()).getPath();
                String[] files = new File(path.substring(0, path.indexOf(BASE)) + ROUTES).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, ROUTES + file);
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void add(Set<String> names, String entry) {
        if (entry.startsWith(ROUTES) && entry.endsWith(".class") && entry.indexOf('/', ROUTES.length()) < 0) {
            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
        }
    }
}
