package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the minified androidx Fragment that the pages extend: s is onCreateView, E onViewCreated. */
public abstract class r_2 extends Fragment {
    public abstract View s(LayoutInflater inflater, ViewGroup container);

    public abstract void E(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return s(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        E(view);
    }
}
