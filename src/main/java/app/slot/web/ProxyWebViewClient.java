package app.slot.web;

import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.QUADARA.R;

/**
 * Answers the proxy's request for credentials with the configured username and password, and hides
 * the page's loading bar when a page has finished. The last argument is the R8 lambda id that the
 * callers pass.
 */
public final class ProxyWebViewClient extends WebViewClient {
    private final Object username;
    private final Object password;
    private final Fragment page;

    public ProxyWebViewClient(Object username, Object password, Fragment page, int id) {
        this.username = username;
        this.password = password;
        this.page = page;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        page.requireView().findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }
}
