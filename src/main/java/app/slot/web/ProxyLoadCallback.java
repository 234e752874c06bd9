package app.slot.web;

import android.util.Log;

/** Run once a proxy override has been set or cleared. */
public final class ProxyLoadCallback implements Runnable {
    @Override
    public void run() {
        Log.d("ProxyLoadCallback", "proxy override changed");
    }
}
