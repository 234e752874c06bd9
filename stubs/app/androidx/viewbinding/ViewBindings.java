package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx view binding's ViewBindings (not served here): the lookup that the pages' bindings use. */
public final class ViewBindings {
    /** The first view with that id among root's children and their descendants, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }
}
