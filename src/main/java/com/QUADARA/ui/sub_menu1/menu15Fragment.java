/*
 * Builds a screen from a layout holding a frame layout, a progress bar and an AdblockWebView, and
 * sends a data request whose replies go to callbacks tagged with 14. onCreateView inflates the
 * layout, looks up the three children in order, stores them in a MenuBinding and enqueues the
 * request to MenuCallback; if any child is absent it throws instead of returning a view. The
 * fragment lifecycle then passes that root to onViewCreated, which takes the web view from the
 * stored binding, configures it and enqueues the same request with WebViewCallback.
 */
package com.QUADARA.ui.sub_menu1;

import pairs.Pair;

import collections.MapUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.QUADARA.API;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.viewbinding.ViewBindings;

import helpers.JsonHelper;

import client.ApiClient;

import calls.CallUtils;

import analytics.AnalyticsProvider;

import java.util.Map;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.MenuBinding;

import utils.JsonUtils;

import callbacks.WebViewCallback;

import callbacks.MenuCallback;

/**
 * Fragment that inflates its layout in onCreateView and sets up the web view in onViewCreated; the value 14 goes to the
 * binding and to both callbacks.
 */
public final class menu15Fragment extends Fragment {
    /**
     * Assigned only in onCreateView after all three child lookups succeed; onViewCreated depends
     * on it, so it stays null if onCreateView threw.
     */
    public MenuBinding binding;
    public long lastTimestamp;
    public final int delayMillis = 500;
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Needs the binding set by onCreateView; if it is null, a NullPointerException is thrown before any
     * setup.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        mFirebaseAnalytics = AnalyticsProvider.getAnalytics();
        // throwUninitializedPropertyAccessException throws on its own, naming the property, so the
        // throw null after it is never reached and only ends the branch.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
        // This is the instance onCreateView found and stored; both JsonUtils calls configure it
        // before it is handed to WebViewCallback.
        AdblockWebView webView = binding.webView;
        JsonUtils.configureWebView("bindingMpoplay.webView", webView, true, false, true);
        JsonUtils.applySettings(JsonUtils.createSettings(webView, 0, true, true, true), true, webView, true);
        ApiClient apiClient = JsonHelper.getApi(API.Companion).withToken(API.Companion.getToken());
        // Same two pairs as in onCreateView (branchId 1667, currencyId 1), so both callbacks
        // receive replies to an identical request.
        Map<String, String> queryParams = MapUtils.mapOf(new Pair<>("branchId", "1667"), new Pair<>("currencyId", "1"));
        CallUtils.enqueue(apiClient.service.fetchData(queryParams), new WebViewCallback(this, webView, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is not added to the container here; container only
        // supplies layout parameters.
        View layoutView = inflater.inflate(2131427392, container, false);

        // Holds the ID being looked up so the final throw names the first missing child; e.g.
        // frame layout found but progress bar absent leaves it at 2131231130.
        int missingViewId = 2131230865;
        FrameLayout frameLayout = ViewBindings.findChildViewById(layoutView, 2131230865);
        if (frameLayout != null) {
            missingViewId = 2131231130;
            ProgressBar progressBar = ViewBindings.findChildViewById(layoutView, 2131231130);
            if (progressBar != null) {
                missingViewId = 2131231276;
                AdblockWebView adblockWebView = ViewBindings.findChildViewById(layoutView, 2131231276);
                if (adblockWebView != null) {
                    // The cast requires the layout root to be a RelativeLayout; any other root
                    // type throws ClassCastException here.
                    binding = new MenuBinding((RelativeLayout) layoutView, frameLayout, progressBar, adblockWebView, 14);

                    ApiClient apiClient = JsonHelper.getApi(API.Companion).withToken(API.Companion.getToken());
                    Map<String, String> queryParams = MapUtils.mapOf(new Pair<>("branchId", "1667"), new Pair<>("currencyId", "1"));

                    CallUtils.enqueue(apiClient.service.fetchData(queryParams), new MenuCallback(14, this));

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    // Becomes the fragment's view; checkNotNullExpressionValue throws rather than
                    // let a null root be returned.
                    RelativeLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "bindingMpoplay.root");
                    return root;
                }
            }
        }

        // Report the first required view that the layout lacks
        String missingId = layoutView.getResources().getResourceName(missingViewId);
        // getResourceName yields the package:type/entry name of the ID, so the message names the
        // missing child rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
