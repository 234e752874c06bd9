/*
 * Handles the reply that ResponseHandlers.enqueue passes on. It reads the data object once, then
 * takes the page's menu entry, the shared proxy block and the toast and color texts from it, and
 * wires them into the activity's refresh control, the page's spinner and the web view. Because the
 * proxy override applies to every web view in the app, each page sets it or clears it again when
 * its reply arrives.
 */
package callbacks;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.Fragment;
import androidx.webkit.ProxyConfig;
import androidx.webkit.ProxyController;

import analytics.Analytics;

import app.slot.web.MenuClickListener;
import app.slot.web.ProxyLoadCallback;
import app.slot.web.ProxyWebViewClient;
import app.slot.web.WebChromeClientImpl;
import app.slot.web.WebKeyListener;

import com.QUADARA.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import executor.DirectExecutor;

import kotlin.jvm.functions.Function3;

import json.JsonObject;

import kotlin.jvm.internal.Lambda;

import response.ApiResponse;

import result.CallFailure;
import result.CallResult;
import result.CallSuccess;

/**
 * The page set-up that the slot page's SlotResultHandler kind 1 applies, for the page's menu entry
 * data.menu[page / 10 + 1].menu[page % 10]: analytics event, refresh click, progress colour, back
 * key, proxy on or off, web view and chrome clients. A failed call is shown in a toast; a page
 * already closed is left alone.
 */
public class ResponseCallback extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * A two-digit page number: the tens digit plus one picks the menu group and the units digit
     * picks the entry. For example, 29 gives data.menu[3].menu[9] and 4 gives
     * data.menu[1].menu[4].
     */
    private final int page;
    private final Fragment fragment;

    public ResponseCallback(int page, Fragment fragment) {
        // The 3 is the Lambda arity and matches invoke's three arguments.
        super(3);
        this.page = page;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object request, Object response, Object result) {
        // The reply can arrive after the page has left its activity, and then requireActivity and
        // requireView below would throw IllegalStateException, so the reply is dropped.
        if (fragment.getActivity() == null) {
            return Unit.INSTANCE;
        }
        if (result instanceof CallSuccess) {
            // get() yields the ApiResponse that ResponseHandlers wrapped in CallSuccess.
            JsonObject data = ((ApiResponse) ((CallResult) result).get()).json().child("data");
            JsonObject proxy = data.child("proxy");
            JsonObject entry = data.child("menu").element(page / 10 + 1).child("menu").element(page % 10);

            String name = String.valueOf(entry.value("name"));
            Bundle params = new Bundle();
            // The entry's name fills both the content type and the item name of the select_content
            // event.
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, name);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
            Analytics.getInstance().logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

            // The refresh control belongs to the activity's layout, not the page's, so it is
            // looked up through the activity. setOnClickListener replaces the listener left by the
            // previous page.
            View refresh = fragment.requireActivity().findViewById(R.id.linearClickLoad);
            refresh.setOnClickListener(new MenuClickListener(fragment, data.child("toast").value("refresh_button"), refresh));

            View root = fragment.requireView();
            ProgressBar progressBar = root.findViewById(R.id.loadingPanel);
            // Color.parseColor throws IllegalArgumentException for colour text it cannot parse,
            // and that exception escapes invoke.
            progressBar.getIndeterminateDrawable().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                Color.parseColor(String.valueOf(data.child("color").value("progress_bar"))), BlendModeCompat.SRC_IN));
            WebView webView = root.findViewById(R.id.webView);
            // The web view takes focus so that it receives key events, including the back presses
            // the listener set next handles.
            webView.requestFocus();
            webView.setOnKeyListener(new WebKeyListener(fragment, data.child("toast").value("back_button")));

            // As on the slot page, only a JSON true turns the proxy on.
            if (Boolean.TRUE.equals(entry.value("proxy"))) {
                // The proxy rule is data.proxy's ip and port joined as host:port. addDirect lists
                // a direct connection after it to fall back on.
                ProxyConfig config = new ProxyConfig.Builder().addProxyRule(proxy.value("ip") + ":" + proxy.value("port")).addDirect().build();
                // The override is global to the app's web views. DirectExecutor runs
                // ProxyLoadCallback on whichever thread reports the change.
                ProxyController.getInstance().setProxyOverride(config, new DirectExecutor(6), new ProxyLoadCallback());
            } else {
                // Without this, an override set by an earlier page would stay in effect for this
                // one.
                ProxyController.getInstance().clearProxyOverride(new DirectExecutor(7), new ProxyLoadCallback());
            }
            // This client answers every HTTP auth request in this web view with the proxy's
            // username and password, and it also hides the loading panel when a page finishes.
            webView.setWebViewClient(new ProxyWebViewClient(proxy.value("username"), proxy.value("password"), fragment, 0));
            // Together with the web view client, this drives the same loading panel's visibility.
            webView.setWebChromeClient(new WebChromeClientImpl(fragment));
        } else if (result instanceof CallFailure) {
            // The activity check at the top means the fragment is attached here, so requireContext
            // has a context to return.
            Toast.makeText(fragment.requireContext(), ((CallFailure) result).getError().getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Unit satisfies Function3; ResponseHandlers ignores the handler's return value.
        return Unit.INSTANCE;
    }
}
