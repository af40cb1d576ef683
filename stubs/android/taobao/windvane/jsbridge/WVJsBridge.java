// Stand-in for the web view library's JS bridge.
package android.taobao.windvane.jsbridge;

public class WVJsBridge {
    private static final WVJsBridge instance = new WVJsBridge();
    private volatile boolean enabled;

    public static WVJsBridge getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
