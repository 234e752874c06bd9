package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the minified view-binding lookup that the pages reach under this name. */
public final class f_2 {
    /** The first view with that id among root's children and their descendants, or null. */
    public static View u(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
