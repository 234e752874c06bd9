package androidx.webkit;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.webkit's ProxyController, whose override lives in the device's WebView
 * (absent under Robolectric): keeps the current override for the app's web views and runs the
 * listener on the executor once it has changed.
 */
public final class ProxyController {
    private static final ProxyController INSTANCE = new ProxyController();
    private ProxyConfig override;

    public static ProxyController getInstance() {
        return INSTANCE;
    }

    public void setProxyOverride(ProxyConfig config, Executor executor, Runnable listener) {
        override = config;
        executor.execute(listener);
    }

    public void clearProxyOverride(Executor executor, Runnable listener) {
        override = null;
        executor.execute(listener);
    }

    /** The proxy in force for the web views, or null for direct connections. */
    public ProxyConfig getProxyOverride() {
        return override;
    }
}
