// Stand-in for the container kernel's package reader; the tar is read with commons-compress.
package com.alibaba.ariver.resource.parser;

import com.alibaba.ariver.engine.api.resources.Resource;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

public class PackageParseUtils {
    /** Puts every file entry of the tar into the map under its name. */
    public static void fastReadTarIntoMemory(Map<String, Resource> map, String tarPath, ParseContext context)
        throws IOException {
        try (TarArchiveInputStream in = new TarArchiveInputStream(new FileInputStream(tarPath))) {
            TarArchiveEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.isFile()) {
                    map.put(entry.getName(), new Resource(in.readAllBytes()));
                }
            }
        }
    }
}
