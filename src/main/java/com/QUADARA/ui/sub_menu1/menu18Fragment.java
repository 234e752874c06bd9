/*
 * Inflates a layout containing a FrameLayout, a ProgressBar and an AdblockWebView, and sends two
 * token-bearing API requests for it. onCreateView looks up the three child views and wraps them in
 * a WebViewBinding stored in a field. It then enqueues the first request with a ResponseCallback
 * and returns the layout root. onViewCreated reads that binding, configures the web view and
 * enqueues a second request with the same parameters, handing the web view to a
 * WebViewResponseCallback. The value 17 goes to the binding and to both callbacks alike.
 */
package com.QUADARA.ui.sub_menu1;

import tuple.KeyValue;

import collection.MapFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.QUADARA.API;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;

import network.JsonHelper;

import analytics.AnalyticsProvider;

import java.util.Map;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.WebViewBinding;

import util.JsonUtils;

import callbacks.ResponseCallback;
import callbacks.WebViewResponseCallback;

import calls.CallRunner;

import client.ApiClient;

/**
 * The binding is set only in onCreateView and read in onViewCreated, so onViewCreated needs onCreateView to have finished first.
 */
public final class menu18Fragment extends Fragment {
    /**
     * Null until onCreateView assigns it; both lifecycle methods throw through the
     * uninitialized-property helper if they find it null.
     */
    public WebViewBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final int delayMillis = 500;
    public long lastTimestamp;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public menu18Fragment() {
    }

    // Inflates the layout, binds its views and requests the page data.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        View view = inflater.inflate(2131427395, container, false);
        int _id = 2131230865;
        // Each lookup sets _id first and runs only if the previous one succeeded, so the first
        // missing child skips straight to the throw at the end.
        FrameLayout adblockContainer = ViewBindings.findChildViewById(view, _id);
        if (adblockContainer != null) {
            _id = 2131231130;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, _id);
            if (progressBar != null) {
                _id = 2131231276;
                AdblockWebView webView = ViewBindings.findChildViewById(view, _id);
                if (webView != null) {
                    // The cast requires the inflated layout's root to be a RelativeLayout; any
                    // other root type fails here with a ClassCastException.
                    this.binding = new WebViewBinding((RelativeLayout)view, adblockContainer, progressBar, webView, 17);
                    // The token is read from API.Companion at this moment, so a token set later is
                    // used only from the next view creation on.
                    ApiClient apiClient = JsonHelper.from(API.Companion).withToken(API.Companion.getToken());
                    // The explicit array is equivalent to passing the entries as varargs. onViewCreated sends
                    // the same string values.
                    Map map = MapFactory.ofEntries(new KeyValue[]{new KeyValue("branchId", "1667"), new KeyValue("currencyId", "1")});
                    // Together with the request in onViewCreated, each view creation enqueues two calls.
                    CallRunner.enqueue(apiClient.service.request(map), new ResponseCallback(17, this));
                    // The field was assigned just above, so the non-null branch is the one taken.
                    WebViewBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        RelativeLayout root = currentBinding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "bindingMpoplay.root");
                        return root;
                    } else {
                        // The helper always throws; the throw null after it only lets the branch
                        // end without a return value.
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            }
        }

        // _id still holds the id whose lookup failed: if the progress bar is missing, _id was set
        // to 2131231130 before its lookup, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(_id)));
    }

    // Sets up the web view and loads the requested page into it.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.firebaseAnalytics = AnalyticsProvider.getAnalytics();
        WebViewBinding currentBinding = this.binding;
        if (currentBinding != null) {
            AdblockWebView webView = currentBinding.webView;
            // The web view is configured before the request below is enqueued, so its setup is
            // complete before the callback holding it can run.
            JsonUtils.prepareWebView("bindingMpoplay.webView", webView, true, false, true);
            JsonUtils.applySettings(JsonUtils.createSettings(webView, 0, true, true, true), true, webView, true);
            ApiClient apiClient = JsonHelper.from(API.Companion).withToken(API.Companion.getToken());
            Map map = MapFactory.ofEntries(new KeyValue[]{new KeyValue("branchId", "1667"), new KeyValue("currencyId", "1")});
            CallRunner.enqueue(apiClient.service.request(map), new WebViewResponseCallback(this, webView, 17));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
    }
}
