package app.slot.web;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * The back key goes back in the web view's history; with no history it shows the back text, and a
 * second press within two seconds closes the app.
 */
public final class WebKeyListener implements View.OnKeyListener {
    private static final long EXIT_WINDOW_MS = 2000L;
    private final Fragment page;
    private final Object back;
    private long exitUntil;

    public WebKeyListener(Fragment page, Object back) {
        this.page = page;
        this.back = back;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        WebView webView = (WebView) view;
        long now = SystemClock.uptimeMillis();
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (now < exitUntil) {
            page.requireActivity().finishAffinity();
        } else {
            exitUntil = now + EXIT_WINDOW_MS;
            Toast.makeText(view.getContext(), String.valueOf(back), Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
