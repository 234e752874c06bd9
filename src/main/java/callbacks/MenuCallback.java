package callbacks;

import androidx.fragment.app.Fragment;

/** ResponseCallback under the name that pages 11-17 use. */
public final class MenuCallback extends ResponseCallback {
    public MenuCallback(int page, Fragment fragment) {
        super(page, fragment);
    }
}
