/*
 * Static helpers that set up a page's WebView in two steps. configure, or its alias
 * configureWebView, null-checks the view and sets its scroll bars and touch focus. createSettings
 * sets mixed content mode, JavaScript, DOM storage and overview mode on the view's WebSettings and
 * returns them. apply, or its alias applySettings, takes those returned settings and sets the wide
 * view port, then sets the cookie manager's third-party cookie flag for that same view.
 * createSettings must therefore run before apply.
 */
package utils;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/** The pages' web view set-up: each flag sets one WebView or WebSettings property. */
public class JsonUtils {
    /** Null-checks the web view (named by expression), then sets its scroll bars and touch focus. */
    public static void configure(String expression, WebView webView, boolean verticalScrollBar, boolean horizontalScrollBar, boolean focusableInTouchMode) {
        // Throws when webView is null, with expression in the message, so no property is set on a
        // missing view.
        Intrinsics.checkNotNullExpressionValue(webView, expression);
        webView.setVerticalScrollBarEnabled(verticalScrollBar);
        webView.setHorizontalScrollBarEnabled(horizontalScrollBar);
        webView.setFocusableInTouchMode(focusableInTouchMode);
    }

    public static void configureWebView(String expression, WebView webView, boolean verticalScrollBar, boolean horizontalScrollBar, boolean focusableInTouchMode) {
        configure(expression, webView, verticalScrollBar, horizontalScrollBar, focusableInTouchMode);
    }

    public static WebSettings createSettings(WebView webView, int mixedContentMode, boolean javaScript, boolean domStorage, boolean loadWithOverviewMode) {
        WebSettings settings = webView.getSettings();
        settings.setMixedContentMode(mixedContentMode);
        settings.setJavaScriptEnabled(javaScript);
        settings.setDomStorageEnabled(domStorage);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        return settings;
    }

    public static void apply(WebSettings settings, boolean wideViewPort, WebView webView, boolean thirdPartyCookies) {
        settings.setUseWideViewPort(wideViewPort);
        // Third-party cookies are a per-view setting of the process-wide CookieManager, not a
        // WebSettings flag, so the view itself is passed here.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, thirdPartyCookies);
    }

    public static void applySettings(WebSettings settings, boolean wideViewPort, WebView webView, boolean thirdPartyCookies) {
        apply(settings, wideViewPort, webView, thirdPartyCookies);
    }
}
