/*
 * Robolectric tests that open MainActivity against the local API server and check its pages. They
 * cover the slot page shown first, the menu pages reached by menu clicks, each page's web view
 * set-up, back and refresh handling, and the web clients' progress and proxy-auth answers. They
 * also check how result handlers deal with failures, an empty url list, closed pages and a layout
 * that lacks its web view. Answers arrive on the main looper, so waitFor idles it.
 */
package com.QUADARA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.webkit.ProxyController;

import app.slot.web.ProxyWebViewClient;
import app.web.ResultHost;
import app.web.ResultKey;
import app.web.UrlLoader;

import callbacks.LoadCallback;
import callbacks.ResponseCallback;
import app.slot.web.SlotResultHandler;
import app.slot.web.WebChromeClientImpl;

import com.QUADARA.ui.slot.slotFragment;
import com.QUADARA.ui.sub_menu0.menu05Fragment;
import com.QUADARA.ui.sub_menu2.menu30Fragment;
import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.FuelManager;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.json.FuelJson;
import com.github.kittinunf.result.Result;

import kotlin.jvm.functions.Function3;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import response.ApiResponse;

import result.CallFailure;
import result.CallSuccess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    /**
     * The server root is the config URL with "/config" removed, so expected page URLs are base
     * plus "/page/...".
     */
    private final String base = API.Companion.getUrl().replace("/config", "");
    private MainActivity main;

    @Before
    public void openMainScreen() {
        // setup runs create, start and resume, so each test starts from the first page shown in
        // R.id.container.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment page() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Waits until the shown page has loaded its url and got its set-up, and returns its web view. */
    private WebView loadedWebView() throws Exception {
        WebView webView = page().requireView().findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        // The URL can load before set-up is done, so this waits for the chrome client as well and
        // assertSetUp never sees a half-prepared page.
        waitFor(() -> shadow.getLastLoadedUrl() != null && shadow.getWebChromeClient() != null);
        return webView;
    }

    /**
     * Checks the parts every page shares: cleared history, JavaScript on, both web clients, an
     * #FF6F00 loading spinner, and a last FirebaseAnalytics log line of select_content followed by
     * analyticsName twice.
     */
    private static void assertSetUp(WebView webView, String analyticsName) {
        ShadowWebView shadow = shadowOf(webView);
        assertTrue(shadow.wasClearHistoryCalled());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getWebViewClient() instanceof ProxyWebViewClient);
        assertTrue(shadow.getWebChromeClient() instanceof WebChromeClientImpl);
        View page = (View) webView.getParent();
        // The tint is read from the indeterminate drawable's current frame and must be a
        // blend-mode filter, or the cast fails.
        BlendModeColorFilter progress = (BlendModeColorFilter) ((android.widget.ProgressBar) page.findViewById(R.id.loadingPanel))
            .getIndeterminateDrawable().getCurrent().getColorFilter();
        assertEquals(Color.parseColor("#FF6F00"), progress.getColor());
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        assertEquals("select_content " + analyticsName + " " + analyticsName, events.get(events.size() - 1).msg);
    }

    @Test
    public void slotPageLoadsOneOfItsUrlsAndGetsItsSetUp() throws Exception {
        assertTrue(page() instanceof slotFragment);
        WebView webView = loadedWebView();
        assertTrue(List.of(base + "/page/slot/1", base + "/page/slot/2", base + "/page/slot/3")
            .contains(shadowOf(webView).getLastLoadedUrl()));
        assertSetUp(webView, "Slot");
        // The slot page sets a proxy override with the local proxy first, then direct connections
        // for everything else.
        assertEquals(List.of("127.0.0.1:18232", "direct://"), ProxyController.getInstance().getProxyOverride().rules);
    }

    @Test
    public void eachPageLoadsItsOwnEntryAndGetsItsSetUp() throws Exception {
        // Item ids index MainActivity.PAGES: menu05, menu11, menu18, menu24, menu30.
        int[] items = {1, 7, 14, 20, 21};
        // numbers[i] is the page number of items[i], so the two arrays must stay in step.
        String[] numbers = {"05", "11", "18", "24", "30"};
        for (int i = 0; i < items.length; i++) {
            // Each click starts from a fully loaded page, so a late answer for the previous page
            // cannot land on the next one.
            loadedWebView();
            shadowOf(main).clickMenuItem(items[i]);
            Class<?> chosen = MainActivity.PAGES[items[i]];
            // The fragment switch after a click is asynchronous, and waiting on both the class and
            // the view avoids reading the old page's web view.
            waitFor(() -> page().getClass() == chosen && page().getView() != null);
            WebView webView = loadedWebView();
            assertEquals(base + "/page/" + numbers[i], shadowOf(webView).getLastLoadedUrl());
            assertSetUp(webView, "Menu " + numbers[i]);
            // The override set by the slot page is gone again on every menu page.
            assertNull(ProxyController.getInstance().getProxyOverride());
        }
    }

    @Test
    public void backKeyGoesBackElseShowsTheBackTextAndASecondPressCloses() throws Exception {
        WebView webView = loadedWebView();
        // The web view under Robolectric dispatches no keys: call its key listener as the view would.
        View.OnKeyListener back = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent press = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history, back goes back once and shows no toast.
        shadowOf(webView).setCanGoBack(true);
        back.onKey(webView, KeyEvent.KEYCODE_BACK, press);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowToast.getLatestToast());

        // Without history, the first press only shows the back text, and the second press finishes
        // the activity.
        shadowOf(webView).setCanGoBack(false);
        back.onKey(webView, KeyEvent.KEYCODE_BACK, press);
        assertEquals("Double Tap back button to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back.onKey(webView, KeyEvent.KEYCODE_BACK, press);
        assertTrue(main.isFinishing());
    }

    @Test
    public void refreshControlReloadsThePage() throws Exception {
        WebView webView = loadedWebView();
        // The refresh control belongs to the activity, not the page, yet it reloads the current
        // page's web view once.
        main.findViewById(R.id.linearClickLoad).performClick();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertEquals("Refresh", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageClientsAnswerTheProxyAndFollowLoading() throws Exception {
        WebView webView = loadedWebView();
        View loading = page().requireView().findViewById(R.id.loadingPanel);
        // Below 100 the loading panel stays visible, and at 100 it is hidden. It is shown again by
        // hand so that onPageFinished is checked on its own.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, loading.getVisibility());
        loading.setVisibility(View.VISIBLE);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, base);
        assertEquals(View.GONE, loading.getVisibility());

        List<String> credentials = new ArrayList<>();
        // The client answers the proxy's HTTP auth request by calling proceed exactly once with
        // the configured user and password.
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                credentials.add(username + ":" + password);
            }
        }, "127.0.0.1", "proxy");
        assertEquals(List.of("proxy-user:proxy-secret"), credentials);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void anEmptyUrlListThrows() throws Exception {
        loadedWebView();
        // The first menu's url list is empty, and handler kind 0 reads it, so the handler ends in
        // IllegalArgumentException.
        Result answer = Result.Companion.success(new FuelJson("{\"data\": {\"menu\": [{\"menu\": [{\"url\": []}]}]}}"));
        URL url = new URL(base + "/config");
        assertThrows(IllegalArgumentException.class, () -> new SlotResultHandler((slotFragment) page(), 0)
            .invoke(FuelManager.Companion.getInstance().request(Method.POST, url.toString(), null), Response.Companion.error(url), answer));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aFailedCallIsShownByEveryPageHandler() throws Exception {
        // The slot fragment is kept before switching to menu30, so the slot handlers below run for
        // a page no longer shown, yet each still shows a toast.
        slotFragment slot = (slotFragment) page();
        loadedWebView();
        shadowOf(main).clickMenuItem(21);
        waitFor(() -> page() instanceof menu30Fragment && page().getView() != null);
        URL url = new URL(base + "/config");
        // The IOException's message, "offline", is the toast text that every handler must show.
        FuelError offline = new FuelError(new IOException("offline"), Response.Companion.error(url));
        int shown = ShadowToast.shownToastCount();
        // Slot handler kinds 0 and 1 each add exactly one toast for a failed result.
        for (int kind = 0; kind < 2; kind++) {
            new SlotResultHandler(slot, kind).invoke(FuelManager.Companion.getInstance().request(Method.POST, url.toString(), null),
                Response.Companion.error(url), Result.Companion.error(offline));
            assertEquals(++shown, ShadowToast.shownToastCount());
            assertEquals("offline", ShadowToast.getTextOfLatestToast());
        }
        WebView webView = page().requireView().findViewById(R.id.webView);
        // Three handler types with id 29 get the same failure on the menu30 page, and each adds
        // one toast.
        for (Function3<Object, Object, Object, Object> handler : new Function3[] {new UrlLoader(29, page()),
                new LoadCallback(page(), webView, 29), new ResponseCallback(29, page())}) {
            handler.invoke(new ResultHost() { }, new ResultKey(null), new CallFailure(offline));
            assertEquals(++shown, ShadowToast.shownToastCount());
            assertEquals("offline", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void anAnswerForAClosedPageIsLeftAlone() throws Exception {
        // The server's config with {base} filled in, as a real answer would carry.
        String config = Files.readString(Path.of("stubs", "server", "config.json")).replace("{base}", base);
        Fragment slot = page();
        shadowOf(main).clickMenuItem(1);
        // Running the switches at once means both slot and menu05 are already closed when their
        // answers come.
        main.getSupportFragmentManager().executePendingTransactions();
        Fragment menu05 = page();
        shadowOf(main).clickMenuItem(7);
        main.getSupportFragmentManager().executePendingTransactions();
        URL url = new URL(base + "/config");
        // Success answers for closed pages must be dropped quietly, so the test passes as long as
        // neither call throws.
        new SlotResultHandler((slotFragment) slot, 1).invoke(FuelManager.Companion.getInstance().request(Method.POST, url.toString(), null),
            Response.Companion.error(url), Result.Companion.success(new FuelJson(config)));
        new ResponseCallback(4, menu05).invoke(new ResultHost() { }, new ResultKey(null), new CallSuccess(new ApiResponse(new FuelJson(config))));
    }

    @Test
    public void aPageLayoutWithoutItsWebViewNamesIt() {
        LayoutInflater inflater = main.getLayoutInflater();
        // This inflater strips the web view from each inflated layout. cloneInContext returns
        // itself so the fragment's own inflation goes through it too.
        LayoutInflater withoutWebView = new LayoutInflater(main) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                return this;
            }

            @Override
            public View inflate(int layout, ViewGroup root, boolean attach) {
                ViewGroup page = (ViewGroup) inflater.inflate(layout, root, attach);
                page.removeView(page.findViewById(R.id.webView));
                return page;
            }
        };
        // The page's binding fails with a NullPointerException that names the missing view by its
        // full resource name.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> new menu05Fragment().onCreateView(withoutWebView, null, null));
        assertEquals("Missing required view with ID: com.QUADARA:id/webView", missing.getMessage());
    }
}
