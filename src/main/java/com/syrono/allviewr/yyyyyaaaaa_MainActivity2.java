/*
 * An intermediate screen in a chain of screens: it shows the ads, applies an edge-to-edge layout,
 * and waits for "start" or back. "start" shows a click ad and then opens the next enabled screen
 * from 3 through 7, or yyyyyaaaaa_Activity_Main if none is enabled. Back always leads to
 * yyyyyaaaaa_ExitActivity, sometimes after an ad, and closes this screen.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;

import base.BaseActivity;

import common.WindowUtils;

public class yyyyyaaaaa_MainActivity2 extends BaseActivity {

    /**
     * Set in onCreate and used as the context in ad callbacks and intents, where this would refer
     * to the anonymous class.
     */
    public Activity activity;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_main2);
        this.activity = this;

        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0],AdManager.fourthNativeIds[0],AdManager.secondNativeIds[0],AdManager.thirdNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0],AdManager.fourthBannerIds[0],AdManager.secondBannerIds[0],AdManager.thirdBannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0],AdManager.fourthInterstitialIds[0],AdManager.secondInterstitialIds[0],AdManager.thirdInterstitialIds[0]);

        // Runs after setContentView, which must come first so the content view already holds this
        // layout.
        WindowUtils.applyEdgeToEdge(this, getWindow().getDecorView().findViewById(android.R.id.content));

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        // The chain starts at flag 3, so this screen never reopens itself, and the
                        // first "on" flag wins; for example, 3 "off" and 4 "on" opens
                        // yyyyyaaaaa_MainActivity4. Both MainActivity2.this and activity refer to
                        // the same instance here.
                        Intent intent = AdManager.showActivity3.equals("on") ? new Intent(yyyyyaaaaa_MainActivity2.this, yyyyyaaaaa_MainActivity3.class) : AdManager.showActivity4.equals("on") ? new Intent(yyyyyaaaaa_MainActivity2.this, yyyyyaaaaa_MainActivity4.class) : AdManager.showActivity5.equals("on") ? new Intent(yyyyyaaaaa_MainActivity2.this, yyyyyaaaaa_MainActivity5.class) :
                                AdManager.showActivity6.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity6.class) :AdManager.showActivity7.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity7.class) : new Intent(yyyyyaaaaa_MainActivity2.this, yyyyyaaaaa_Activity_Main.class);
                        // Unlike back, start does not finish this screen, so back from the next
                        // screen returns here.
                        startActivity(intent);
                    }
                },AdManager.clickAdPlacement,"");
            }
        });
    }

    /**
     * Every path opens yyyyyaaaaa_ExitActivity and finishes this screen. exitAdMode "0" goes there at
     * once; otherwise an app-open ad shows when exitAdType is "open", or else an interstitial.
     */
    @Override
    public void onBackPressed() {
        // Any value other than exactly "0" takes one of the ad paths below.
        if (AdManager.exitAdMode.equals("0")) {
            Intent intent = new Intent(activity, yyyyyaaaaa_ExitActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Only the exact value "open" picks the app-open ad; every other value uses the exit
            // ad.
            if (AdManager.exitAdType.equals("open")) {
                AppOpenManager.showOpenAd(new AppOpenManager.OpenAdCallback() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(activity, yyyyyaaaaa_ExitActivity.class);
                        startActivity(intent);
                        // The exit screen opens only after the app-open ad reports it has
                        // finished.
                        finish();
                    }
                });
            } else {
                AdManager.getInstance(activity).showExitAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(activity, yyyyyaaaaa_ExitActivity.class);
                        startActivity(intent);
                        // Same ending as the other branches, reached only once the exit ad
                        // completes.
                        finish();
                    }
                });
            }
        }
    }
}
