/*
 * Runs the app once and prints what a user would see. It starts the launcher activity named by the
 * manifest, waits for the splash image and prints both bar colours. It then advances the clock
 * past the splash delay, builds MainActivity from the intent the splash started, and prints the
 * first page and the URL its web view loaded.
 */
package com.QUADARA;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command of the README, not part of the test run: launches the app under Robolectric from
 * its manifest's launcher intent against the stand-in API server, lets the splash run to the main
 * screen and prints what a person would see.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.QUADARA");
        // The first activity comes from the launcher intent rather than a fixed class, so it
        // follows the manifest.
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(first, launcher).setup().get();
        ImageView image = splash.findViewById(R.id.SplashScreenImage);
        waitFor(() -> image.getDrawable() != null);
        // Masking with 0xFFFFFF drops the alpha byte, so 0xFF0D47A1 prints as 0D47A1 in six hex
        // digits.
        System.out.printf("%s: status bar #%06X, navigation bar #%06X, splash image %s%n", first.getSimpleName(),
            splash.getWindow().getStatusBarColor() & 0xFFFFFF, splash.getWindow().getNavigationBarColor() & 0xFFFFFF,
            image.getDrawable() == null ? "not set" : "set");

        // 2.5 s of looper time lets the splash's delayed start run. Without it next would be null
        // and the following line would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After 2.5 s: " + next.getComponent().getShortClassName() + " starts; splash finished: " + splash.isFinishing());
        // Robolectric starts no activity by itself, so the main screen is built here from the
        // exact intent the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.container);
        WebView webView = page.requireView().findViewById(R.id.webView);
        // The page's URL comes from the server's config answer, so this polls until the web view
        // has loaded one.
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        System.out.println("MainActivity shows " + page.getClass().getSimpleName() + ", its web view loaded " + shadowOf(webView).getLastLoadedUrl());
    }
}
