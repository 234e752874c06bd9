package com.QUADARA;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;

import server.ApiServer;

/** Base of the tests that run the app against the stand-in API server. */
public abstract class AppTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ApiServer.start();
    }

    /** Runs the main looper until done holds, for at most ten seconds; Fuel answers on that looper. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
