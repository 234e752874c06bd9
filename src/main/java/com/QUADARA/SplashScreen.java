/*
 * Shows the splash layout full screen and sends one request authorized with API's token, carrying
 * branchId and currencyId. SplashScreenResultHandler handles the result.
 */
package com.QUADARA;

import calls.ResponseHandlers;

import client.ApiRequest;

import collections.MapHelpers;

import core.ValuePair;

import util.Builders;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

@SuppressLint({"CustomSplashScreen"})
public final class SplashScreen extends FragmentActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // splash screen layout
        this.setContentView(2131427357);
        // full screen
        this.getWindow().setFlags(1024, 1024);
        API.Companion companion = API.Companion;
        ApiRequest request = Builders.requestFor(companion);
        String token = companion.getToken();

        // These values repeat API.branchId and API.currencyId as literals, matching the digest
        // input behind the token.
        ResponseHandlers.enqueue(request.authorize(token).options.withParameters(MapHelpers.mapOf(new ValuePair("branchId", "YOUR_BRANCH_ID"), new ValuePair("currencyId", "1"))), new SplashScreenResultHandler(this));
    }
}
