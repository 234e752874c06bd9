/*
 * Handles the splash screen's request result as a three-argument Kotlin function. On success it
 * reads the data object for the splash image and two colours, paints the status and navigation
 * bars, loads the image with Glide, and schedules a launch runnable. On failure it only schedules
 * that runnable. openMainActivity starts MainActivity and finishes the splash, unless the splash
 * is already finishing.
 */
package com.QUADARA;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import json.JsonObject;

import kotlin.jvm.internal.Lambda;

import response.ApiResponse;

import result.CallFailure;
import result.CallResult;
import result.CallSuccess;

import app.web.ResultHost;
import app.web.ResultKey;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

final class SplashScreenResultHandler extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    final SplashScreen splashScreen;

    public final void invoke(ResultHost field1, ResultKey ignored2, CallResult result) {
        Intrinsics.checkNotNullParameter(field1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(ignored2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof CallSuccess) {
            JsonObject data = ((ApiResponse) result.get()).json().child("data");
            Object image = data.child("image").value("splashscreen");
            Object navigationBarColor = data.child("color").value("bottom_navigation_bar");
            Object statusBarColor = data.child("color").value("status_bar");
            // Color.parseColor accepts strings such as "#1A2B3C" or "#FF1A2B3C" and throws
            // IllegalArgumentException for anything else. That includes the text "null", which
            // String.valueOf makes from a null value.
            splashScreen.getWindow().setNavigationBarColor(Color.parseColor(String.valueOf(navigationBarColor)));
            splashScreen.getWindow().setStatusBarColor(Color.parseColor(String.valueOf(statusBarColor)));

            
            View view = splashScreen.findViewById(R.id.SplashScreenImage);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.SplashScreenImage)");
            ImageView imageView = (ImageView) view;
            Preconditions.checkNotNull(splashScreen, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // A request manager taken for the activity follows its lifecycle, so the load stops
            // when the splash is destroyed.
            RequestManager requestManager = Glide.get(splashScreen).getRequestManagerRetriever().get(splashScreen);
            requestManager.as(Drawable.class).load(image).into(imageView);

            // Open the main screen after a short delay.
            new Handler(Looper.getMainLooper()).postDelayed(new LaunchRunnable(0, splashScreen), 2500L);

        } else {
            // A failure opens the main screen all the same, without the configured colours and
            // image; its pages make their own calls. Any other result does nothing, so the splash
            // screen stays open.
            if (result instanceof CallFailure) {
                // Uses the same 2500 ms delay as the success branch; change both together.
                new Handler(Looper.getMainLooper()).postDelayed(new LaunchRunnable(0, splashScreen), 2500L);
            }
        }
    }

    @Override
    public Object invoke(Object host, Object key, Object result) {
        this.invoke((ResultHost) host, (ResultKey) key, (CallResult) result);
        return Unit.INSTANCE;
    }

    /**
     * The 3 is the arity passed to Lambda.
     */
    public SplashScreenResultHandler(SplashScreen screen) {
        super(3);
        this.splashScreen = screen;

    }

    
    /**
     * A public entry point that only delegates to the private openMainActivity.
     */
    public static void startMainActivity(SplashScreen screen) {
        openMainActivity(screen);
    }

    
    /**
     * finish() removes the splash from the back stack, so pressing back on the main screen does
     * not return here. A splash that the user already closed opens nothing.
     */
    private static final void openMainActivity(final SplashScreen screen) {
        if (screen.isFinishing()) {
            return;
        }
        screen.startActivity(new Intent(screen, MainActivity.class));
        screen.finish();
    }
}
