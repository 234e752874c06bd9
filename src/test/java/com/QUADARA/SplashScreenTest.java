/*
 * Robolectric tests of SplashScreen and SplashScreenResultHandler against the local API server. A
 * successful answer sets the splash image and both bar colours, and 2.5 seconds later MainActivity
 * starts and the splash finishes. A failed call still opens MainActivity, a splash finished early
 * starts nothing, and an unparseable colour throws before any start is scheduled.
 */
package com.QUADARA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import app.web.ResultHost;
import app.web.ResultKey;

import org.robolectric.RuntimeEnvironment;

import calls.ResponseHandlers;

import collections.MapHelpers;

import com.github.kittinunf.fuel.json.FuelJson;

import core.ValuePair;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import response.ApiResponse;

import result.CallSuccess;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest extends AppTest {
    /**
     * Launching from the manifest's launcher intent and running create, start and resume makes the
     * splash send its own request, as on a device.
     */
    private static ActivityController<SplashScreen> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.QUADARA");
        return Robolectric.buildActivity(SplashScreen.class, launcher).setup();
    }

    @Test
    public void splashAppliesTheConfigurationThenOpensTheMainScreen() throws Exception {
        SplashScreen splash = launch().get();
        ImageView image = splash.findViewById(R.id.SplashScreenImage);
        // The image is set only when the answer arrives, so the colours checked next are those the
        // answer applied.
        waitFor(() -> image.getDrawable() != null);
        assertEquals(Color.parseColor("#0D47A1"), splash.getWindow().getStatusBarColor());
        assertEquals(Color.parseColor("#1B5E20"), splash.getWindow().getNavigationBarColor());
        // Nothing starts before the 2.5-second delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedCallStillOpensTheMainScreen() throws Exception {
        // Not created, so the splash sends no request of its own; sent without the token, this call
        // is refused with 401.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).get();
        // The handler receives this request's failure and must still schedule MainActivity.
        ResponseHandlers.enqueue(new client.ApiRequest(API.Companion).withParameters(MapHelpers.mapOf(
            new ValuePair("branchId", "YOUR_BRANCH_ID"), new ValuePair("currencyId", "1"))), new SplashScreenResultHandler(splash));
        // Each poll advances looper time by 2.5 s, so a start scheduled whenever the failure
        // arrives runs by the following poll.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSplashClosedBeforeTheMainScreenOpensLeavesItClosed() throws Exception {
        SplashScreen splash = launch().get();
        ImageView image = splash.findViewById(R.id.SplashScreenImage);
        waitFor(() -> image.getDrawable() != null);
        // Back is pressed after the answer, before the main screen opens.
        splash.finish();
        // Even after the delay has passed, a finished splash starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aBadColourThrowsBeforeNavigationIsScheduled() {
        // Not created, so the splash sends no request of its own.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).get();
        // The status bar colour is valid, but the navigation bar value is not a colour string.
        String answer = "{\"data\": {\"image\": {\"splashscreen\": \"x\"}, \"color\": {\"status_bar\": \"#0D47A1\", \"bottom_navigation_bar\": \"green-ish\"}}}";
        assertThrows(IllegalArgumentException.class, () -> new SplashScreenResultHandler(splash)
            .invoke(new ResultHost() { }, new ResultKey(null), new CallSuccess(new ApiResponse(new FuelJson(answer)))));
        // Idling past the 2.5-second delay shows that the throw came before the start of
        // MainActivity was scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
