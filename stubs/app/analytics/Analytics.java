package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for Firebase's instance accessor under its minified name: the app's one analytics instance. */
public final class Analytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }
}
