package callbacks;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/** LoadCallback under the name that some pages use. */
public final class WebViewResponseCallback extends LoadCallback {
    public WebViewResponseCallback(Fragment fragment, WebView webView, int page) {
        super(fragment, webView, page);
    }
}
