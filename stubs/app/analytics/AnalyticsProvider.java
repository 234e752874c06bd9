package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for Firebase's instance accessor under another minified name. */
public final class AnalyticsProvider {
    public static FirebaseAnalytics getAnalytics() {
        return Analytics.getInstance();
    }
}
