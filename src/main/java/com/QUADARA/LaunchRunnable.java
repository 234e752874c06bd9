package com.QUADARA;

/** R8-style lambda class of the splash screen; its only id, 0, opens the main screen. */
final class LaunchRunnable implements Runnable {
    private final SplashScreen screen;

    LaunchRunnable(int id, SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        SplashScreenResultHandler.startMainActivity(screen);
    }
}
