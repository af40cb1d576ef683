// Stand-in for the container kernel's stream helpers.
package com.alibaba.ariver.kernel.common.utils;

import java.io.IOException;
import java.io.InputStream;

public class IOUtils {
    /** All bytes of the stream, which is closed; null when it can't be read. */
    public static byte[] readToByte(InputStream in) {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        } catch (IOException e) {
            RVLogger.e("readToByte error", e);
            return null;
        }
    }
}
