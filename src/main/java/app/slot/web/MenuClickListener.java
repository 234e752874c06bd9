package app.slot.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.QUADARA.R;

/** A click on the refresh control reloads the page's web view and shows the refresh text. */
public final class MenuClickListener implements View.OnClickListener {
    private final Fragment page;
    private final Object refresh;
    private final View control;

    public MenuClickListener(Fragment page, Object refresh, View control) {
        this.page = page;
        this.refresh = refresh;
        this.control = control;
    }

    @Override
    public void onClick(View view) {
        WebView webView = page.requireView().findViewById(R.id.webView);
        webView.reload();
        Toast.makeText(control.getContext(), String.valueOf(refresh), Toast.LENGTH_SHORT).show();
    }
}
