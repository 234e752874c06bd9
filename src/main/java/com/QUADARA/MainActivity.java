package com.QUADARA;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.QUADARA.ui.slot.slotFragment;
import com.QUADARA.ui.sub_menu0.*;
import com.QUADARA.ui.sub_menu1.*;
import com.QUADARA.ui.sub_menu2.*;

/**
 * The main screen: the refresh control (linearClickLoad) above one page at a time. It opens on the
 * slot page; the options menu switches to any other page.
 */
public final class MainActivity extends FragmentActivity {
    /** The pages in menu order; an item's id is its page's index. */
    static final Class<?>[] PAGES = {slotFragment.class, menu05Fragment.class, menu06Fragment.class,
        menu07Fragment.class, menu08Fragment.class, menu09Fragment.class, menu10Fragment.class, menu11Fragment.class,
        menu12Fragment.class, menu13Fragment.class, menu14Fragment.class, menu15Fragment.class, menu16Fragment.class,
        menu17Fragment.class, menu18Fragment.class, menu19Fragment.class, menu20Fragment.class, menu21Fragment.class,
        menu22Fragment.class, menu23Fragment.class, menu24Fragment.class, menu30Fragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            show(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < PAGES.length; i++) {
            menu.add(Menu.NONE, i, i, PAGES[i].getSimpleName().replace("Fragment", ""));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        show(item.getItemId());
        return true;
    }

    @SuppressWarnings("unchecked")
    private void show(int page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, (Class<? extends Fragment>) PAGES[page], null).commit();
    }
}
