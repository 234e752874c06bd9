/*
 * Shows a menu screen whose layout holds a banner frame, a progress bar and an AdblockWebView, and
 * requests its data from the API twice. onCreateView inflates the layout, checks the three
 * children, stores them in binding, enqueues a POST reported to ResponseCallback and returns the
 * root. Android then calls onViewCreated, which reads the web view back from binding, configures
 * it through JsonUtils and enqueues the same POST reported to LoadCallback. binding is the only
 * state the two methods share. Apart from the layout resource, the constant 9 is the only value
 * that differs from the sibling menu fragments.
 */
package com.QUADARA.ui.sub_menu0;

import core.Pair;

import collections.MapHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.QUADARA.API;
import com.QUADARA.R;
import androidx.viewbinding.ViewBindings;
import com.google.firebase.analytics.FirebaseAnalytics;

import services.JsonHelper;

import analytics.Analytics;

import api.ApiBuilder;

import requests.CallbackHelper;

import java.util.Map;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import binding.MpoplayBinding;

import utils.JsonUtils;

import callbacks.LoadCallback;

import callbacks.ResponseCallback;

public final class menu10Fragment extends Fragment {

    public long startTime;
    public FirebaseAnalytics firebaseAnalytics;
    public MpoplayBinding binding;

    public final int delayMs = 500;

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        firebaseAnalytics = Analytics.getInstance();

        // binding is assigned only in onCreateView, so this throws NullPointerException if onCreateView has not returned
        // a view first.
        AdblockWebView webView = this.binding.webView;
        // The web view is set up through JsonUtils before it is handed to LoadCallback below.
        JsonUtils.configure("bindingMpoplay.webView", webView, true, false, true);
        JsonUtils.apply(
            JsonUtils.createSettings(webView, 0, true, true, true),
            true,
            webView,
            true);

        // Request the data for branch 1667 and currency 1
        API.Companion companion = API.Companion;
        // getToken() is called afresh each time rather than held in a field; both ids go into the
        // map as strings.
        ApiBuilder withToken = JsonHelper.getService(companion).withToken(companion.getToken());
        Map map =
            MapHelper.mapOf(new Pair("branchId", "1667"), new Pair("currencyId", "1"));
        CallbackHelper.enqueue(withToken.client.post(map), new LoadCallback(this, webView, 9));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the root must be a RelativeLayout or the cast below fails.
        View view = inflater.inflate(2131427387, container, false);
        // id holds the view reported when a required child is missing
        int id = R.id.frameBanner;
        FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(view, R.id.frameBanner);
        if (frameLayoutBanner != null) {
            id = R.id.loadingPanel;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.loadingPanel);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView adblockWebView =
                    ViewBindings.findChildViewById(view, R.id.webView);
                if (adblockWebView != null) {
                    // Stored here because onViewCreated reads the web view from it later.
                    this.binding =
                        new MpoplayBinding(
                            (RelativeLayout) view,
                            frameLayoutBanner,
                            progressBar,
                            adblockWebView,
                            9);

                    API.Companion companion = API.Companion;
                    ApiBuilder withToken = JsonHelper.getService(companion).withToken(companion.getToken());
                    Map map =
                        MapHelper.mapOf(new Pair("branchId", "1667"), new Pair("currencyId", "1"));
                    // Unlike the request in onViewCreated, this one reports to ResponseCallback with 9 and
                    // gets no web view.
                    CallbackHelper.enqueue(withToken.client.post(map),
                        new ResponseCallback(9, this));


                    RelativeLayout root = this.binding.root;
                    return root;
                }
            }
        }
        // The lookups run in order and id moves ahead of each, so the message names the first
        // missing child: a banner found but no loadingPanel leaves id at R.id.loadingPanel.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
