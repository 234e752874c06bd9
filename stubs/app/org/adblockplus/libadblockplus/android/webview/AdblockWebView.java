package org.adblockplus.libadblockplus.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Stand-in for the ad-blocking web view library, which is not served: a plain WebView, no blocking. */
public class AdblockWebView extends WebView {
    public AdblockWebView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
