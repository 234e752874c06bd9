/*
 * Works like the slot page but sends through CallRunner.enqueue with ApiClient's DefaultRequest.
 * onCreateView sends the request with ResponseCallback for set-up; onViewCreated configures the
 * web view and then sends it again with UrlLoader for the load. Both handlers get the same page
 * number, so both read the same menu entry.
 */
package com.QUADARA.ui.sub_menu2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.web.UrlLoader;

import callbacks.ResponseCallback;

import calls.CallRunner;

import client.ApiClient;

import collection.MapFactory;

import com.QUADARA.API;
import com.QUADARA.R;
import androidx.viewbinding.ViewBindings;

import databinding.MenuWebBinding;

import network.JsonHelper;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import request.DefaultRequest;

import tuple.KeyValue;

import util.JsonUtils;

/** Page 30: UrlLoader (id 29) loads menu group 3, entry 9; the set-up is the other pages' one. */
public final class menu30Fragment extends Fragment {
    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    public MenuWebBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page, container, false);
        binding = new MenuWebBinding((RelativeLayout) view, ViewBindings.findChildViewById(view, R.id.frameBanner),
            ViewBindings.findChildViewById(view, R.id.loadingPanel), ViewBindings.findChildViewById(view, R.id.webView), 29);
        // The page number is 29, not 30, because ResponseCallback reads group 29 / 10 + 1 = 3 and
        // entry 29 % 10 = 9.
        CallRunner.enqueue(request(), new ResponseCallback(29, this));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AdblockWebView webView = binding.webView;
        JsonUtils.prepareWebView("bindingMpoplay.webView", webView, true, false, true);
        JsonUtils.applySettings(JsonUtils.createSettings(webView, 0, true, true, true), true, webView, true);
        // Here UrlLoader acts as the enqueue handler with id 29, unlike the id 0 that ApiClient
        // uses to build requests.
        CallRunner.enqueue(request(), new UrlLoader(29, this));
    }

    private static DefaultRequest request() {
        // from returns a new ApiClient on every call, and withToken puts the bearer Authorization
        // header on it.
        ApiClient apiClient = JsonHelper.from(API.Companion).withToken(API.Companion.getToken());
        // service is the client itself, so this is apiClient.request: a form POST of the two
        // parameters.
        return apiClient.service.request(MapFactory.ofEntries(new KeyValue("branchId", "1667"), new KeyValue("currencyId", "1")));
    }
}
