/*
 * Stand-in for the ad SDK's AdManager (no registry serves the SDK, and an ad service is not
 * rebuilt). It shows no ads: the loads do nothing, and every show call hands control back at once
 * through its callback, as when the ad has closed. The flags are the ad config's switches, plain
 * public static Strings that a test may set.
 */
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

    public static String[] firstNativeIds = {""};
    public static String[] secondNativeIds = {""};
    public static String[] thirdNativeIds = {""};
    public static String[] fourthNativeIds = {""};
    public static String[] firstBannerIds = {""};
    public static String[] secondBannerIds = {""};
    public static String[] thirdBannerIds = {""};
    public static String[] fourthBannerIds = {""};
    public static String[] firstInterstitialIds = {""};
    public static String[] secondInterstitialIds = {""};
    public static String[] thirdInterstitialIds = {""};
    public static String[] fourthInterstitialIds = {""};

    public static String clickAdPlacement = "";
    public static String backAdPlacement = "";

    public static String firstBackAdFlag = "off";
    public static String secondBackAdFlag = "off";
    public static String thirdBackAdFlag = "off";
    public static String fourthBackAdFlag = "off";
    public static String fifthBackAdFlag = "off";
    public static String sixthBackAdFlag = "off";

    public static String exitAdMode = "0";
    public static String exitAdType = "";

    public static String showActivity2 = "off";
    public static String showActivity3 = "off";
    public static String showActivity4 = "off";
    public static String showActivity5 = "off";
    public static String showActivity6 = "off";
    public static String showActivity7 = "off";

    /** Called once the ad that was asked for is over. */
    public interface AdCallback {
        void onComplete();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance(Context context) {
        return INSTANCE;
    }

    public void showNativeAd(ViewGroup container, String first, String fourth, String second, String third) {
    }

    public void showBannerAd(ViewGroup container, String first, String fourth, String second, String third) {
    }

    public void loadInterstitialAd(Activity activity, String first, String fourth, String second, String third) {
    }

    public void showClickAd(Activity activity, AdCallback callback, String placement, String extra) {
        callback.onComplete();
    }

    public void showBackPressAd(Activity activity, AdCallback callback, String extra, String placement) {
        callback.onComplete();
    }

    public void showExitAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }
}
