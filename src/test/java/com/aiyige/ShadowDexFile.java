/*
 * Replaces DexFile's constructor, loadDex, entries and close, so no real dex file is opened.
 * loadDex returns a DexFile whose entries are recomputed from the classpath on every call.
 */
package com.aiyige;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import dalvik.system.DexFile;

/**
 * Robolectric has no dex: entries() lists the classes of ARouter's routes package found on the
 * classpath's class folders (arouter-api's classes are unpacked there too), so that ARouter.init
 * finds its route roots.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Kept in slash form for the resource lookup and turned into a dotted package name for the
     * class names.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        // Goes through the no-op constructor above; the output path and the flags are ignored.
        return ReflectionHelpers.callConstructor(DexFile.class, ClassParameter.from(String.class, sourcePathName));
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        Set<String> names = new TreeSet<>();
        // getResources returns every classpath root that holds this folder, and each one is
        // scanned.
        for (URL url : Collections.list(ShadowDexFile.class.getClassLoader().getResources(ROUTES))) {
            // Only file: URLs are listed; a jar: URL gives null and is skipped, so route classes
            // inside jars are not found.
            String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith(".class")) {
                    // Strips ".class" (6 characters): for example "ARouter$$Root$$app.class"
                    // becomes "com.alibaba.android.arouter.routes.ARouter$$Root$$app". The TreeSet
                    // sorts the names and drops duplicates found under several roots.
                    names.add(ROUTES.replace('/', '.') + file.substring(0, file.length() - 6));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
