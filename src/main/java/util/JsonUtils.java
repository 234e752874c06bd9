package util;

import android.webkit.WebView;

/** The web view set-up of utils.JsonUtils under the names that pages 18-24 use. */
public final class JsonUtils extends utils.JsonUtils {
    public static void prepareWebView(String expression, WebView webView, boolean verticalScrollBar, boolean horizontalScrollBar, boolean focusableInTouchMode) {
        configure(expression, webView, verticalScrollBar, horizontalScrollBar, focusableInTouchMode);
    }
}
