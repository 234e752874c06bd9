package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import binding.MpoplayBinding;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a page layout, under the name that some pages use. */
public final class WebViewBinding extends MpoplayBinding {
    public WebViewBinding(RelativeLayout root, FrameLayout frameBanner, ProgressBar progressBar, AdblockWebView webView, int page) {
        super(root, frameBanner, progressBar, webView, page);
    }
}
