// Stand-in for the container kernel's resource: one file of a package, held in memory.
package com.alibaba.ariver.engine.api.resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class Resource {
    private final byte[] bytes;

    public Resource(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public InputStream getStream() {
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }
}
