package activity;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the minified base activity of the app's screens: an androidx FragmentActivity. */
public class BaseActivity extends FragmentActivity {
}
