package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a page layout. The last argument is the page's number, as the pages pass it. */
public class MpoplayBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;

    public MpoplayBinding(RelativeLayout root, FrameLayout frameBanner, ProgressBar progressBar, AdblockWebView webView, int page) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
