/*
 * Inflates the shared page layout, then sends the same branch and currency request twice, straight
 * to Fuel's responseJson. onCreateView sends it with SlotResultHandler kind 1 for the page's
 * set-up, and onViewCreated sends it with kind 0 for the url load, after configuring the web view.
 */
package com.QUADARA.ui.slot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import analytics.Analytics;

import app.slot.web.SlotResultHandler;

import binding.MpoplayBinding;

import client.ApiClient;

import collections.MapHelper;

import com.QUADARA.API;
import com.QUADARA.R;
import androidx.viewbinding.ViewBindings;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.json.FuelJsonKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.Pair;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import utils.JsonUtils;

/**
 * The slot page, where the main screen opens: SlotResultHandler kind 1 sets the page up and kind 0
 * loads one of the urls of menu group 0, entry 0. Its requests go to Fuel directly.
 */
public final class slotFragment extends Fragment {
    /**
     * Assigned in onCreateView and read in onViewCreated, which the fragment lifecycle runs after
     * it.
     */
    public MpoplayBinding bindingMpoplay;
    public FirebaseAnalytics analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page, container, false);
        // The trailing 0 is this page's number, as MpoplayBinding takes it.
        bindingMpoplay = new MpoplayBinding((RelativeLayout) view, ViewBindings.findChildViewById(view, R.id.frameBanner),
            ViewBindings.findChildViewById(view, R.id.loadingPanel), ViewBindings.findChildViewById(view, R.id.webView), 0);
        // The set-up request goes out as soon as the layout is inflated, before the view is
        // returned.
        FuelJsonKt.responseJson(request(), new SlotResultHandler(this, 1));
        return bindingMpoplay.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AdblockWebView webView = bindingMpoplay.webView;
        JsonUtils.configure("bindingMpoplay.webView", webView, true, false, true);
        // The web view is configured before the load request is sent in the next steps.
        JsonUtils.apply(JsonUtils.createSettings(webView, 0, true, true, true), true, webView, true);
        analytics = Analytics.getInstance();
        FuelJsonKt.responseJson(request(), new SlotResultHandler(this, 0));
    }

    /**
     * Builds a new ApiClient each time with the API's token as a bearer header. It returns
     * DefaultRequest's underlying Fuel Request, because responseJson takes a Fuel Request rather
     * than a DefaultRequest.
     */
    private static Request request() {
        API.Companion api = API.Companion;
        return new ApiClient(api).withToken(api.getToken())
            .request(MapHelper.mapOf(new Pair<>("branchId", "1667"), new Pair<>("currencyId", "1"))).request;
    }
}
