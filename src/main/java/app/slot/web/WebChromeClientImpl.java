package app.slot.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.QUADARA.R;

/** The page's loading bar shows while the web view loads and hides at 100%. */
public final class WebChromeClientImpl extends WebChromeClient {
    private final Fragment page;

    public WebChromeClientImpl(Fragment page) {
        this.page = page;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        page.requireView().findViewById(R.id.loadingPanel).setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
