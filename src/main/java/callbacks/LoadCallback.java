package callbacks;

import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jsonutil.JsonUtils;

import kotlin.jvm.internal.Lambda;

import response.ApiResponse;

import result.CallFailure;
import result.CallResult;
import result.CallSuccess;

/**
 * Loads the url of the page's menu entry, data.menu[page / 10 + 1].menu[page % 10], into the web
 * view after clearing its history; page is the number that the page passes (menu05 passes 4). A
 * failed call is shown in a toast.
 */
public class LoadCallback extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final WebView webView;
    private final int page;

    public LoadCallback(Fragment fragment, WebView webView, int page) {
        super(3);
        this.webView = webView;
        this.page = page;
    }

    @Override
    public Object invoke(Object request, Object response, Object result) {
        if (result instanceof CallSuccess) {
            Object url = JsonUtils.find((ApiResponse) ((CallResult) result).get(), "data", "menu", page / 10 + 1, "menu").element(page % 10).value("url");
            webView.clearHistory();
            webView.loadUrl(String.valueOf(url));
        } else if (result instanceof CallFailure) {
            Toast.makeText(webView.getContext(), ((CallFailure) result).getError().getMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
