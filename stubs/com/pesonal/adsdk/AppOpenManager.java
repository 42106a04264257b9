/*
 * Stand-in for the ad SDK's AppOpenManager (an ad service, not rebuilt). It shows no app-open ad
 * and calls the callback at once, as when the ad has closed.
 */
package com.pesonal.adsdk;

public class AppOpenManager {

    /** Called once the app-open ad is over. */
    public interface OpenAdCallback {
        void onAdFinished();
    }

    public static void showOpenAd(OpenAdCallback callback) {
        callback.onAdFinished();
    }
}
