package callbacks;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/** LoadCallback under the name that some pages use. */
public final class WebViewCallback extends LoadCallback {
    public WebViewCallback(Fragment fragment, WebView webView, int page) {
        super(fragment, webView, page);
    }
}
