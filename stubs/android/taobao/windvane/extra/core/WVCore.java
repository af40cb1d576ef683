// Stand-in for the web view library's core: where the UC core file lies.
package android.taobao.windvane.extra.core;

public class WVCore {
    private static final WVCore instance = new WVCore();
    private volatile String corePath = "/data/local/tmp/libwebviewuc.so";

    public static WVCore c() {
        return instance;
    }

    /** The web view core file's path. */
    public String g() {
        return corePath;
    }

    public void setCorePath(String corePath) {
        this.corePath = corePath;
    }
}
