package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics (an analytics service, not rebuilt here): it only logs each event. */
public final class FirebaseAnalytics {
    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_NAME = "item_name";
    }

    /** Logs the event with its parameters. */
    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params.getString(Param.CONTENT_TYPE) + " " + params.getString(Param.ITEM_NAME));
    }
}
