package com.syrono.allviewr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;

import base.BaseActivity;

import common.WindowUtils;

/**
 * Entry screen. Start moves on to the next enabled screen after an ad, and back leads to
 * yyyyyaaaaa_ExitActivity.
 */
public class yyyyyaaaaa_MainActivity2 extends BaseActivity {

    public Activity activity;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_main2);
        this.activity = this;

        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.nativeAdIds[0],AdManager.nativeAdKeys[0],AdManager.nativeAdIdsAlt[0],AdManager.nativeAdKeysAlt[0]);
        AdManager.getInstance(this).showBanner(findViewById(R.id.banner_container), AdManager.bannerAdIds[0],AdManager.bannerAdKeys[0],AdManager.bannerAdIdsAlt[0],AdManager.bannerAdKeysAlt[0]);
        AdManager.getInstance(this).showInterstitial(this, AdManager.interstitialAdIds[0],AdManager.interstitialAdKeys[0],AdManager.interstitialAdIdsAlt[0],AdManager.interstitialAdKeysAlt[0]);

        WindowUtils.applyEdgeToEdge(this, getWindow().getDecorView().findViewById(android.R.id.content));

        // The chain starts at showActivity3, so this screen never reopens itself. The first flag
        // equal to "on" wins, otherwise yyyyyaaaaa_Activity_Main opens.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void run() {

                        Intent intent = AdManager.showActivity3.equals("on") ? new Intent(com.syrono.allviewr.yyyyyaaaaa_MainActivity2.this, yyyyyaaaaa_MainActivity3.class) : AdManager.showActivity4.equals("on") ? new Intent(com.syrono.allviewr.yyyyyaaaaa_MainActivity2.this, yyyyyaaaaa_MainActivity4.class) : AdManager.showActivity5.equals("on") ? new Intent(com.syrono.allviewr.yyyyyaaaaa_MainActivity2.this, yyyyyaaaaa_MainActivity5.class) :
                                AdManager.showActivity6.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity6.class) :AdManager.showActivity7.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity7.class) : new Intent(com.syrono.allviewr.yyyyyaaaaa_MainActivity2.this, yyyyyaaaaa_Activity_Main.class);
                        // This screen is not finished, so back from the opened screen returns
                        // here. MainActivity2.this and activity are the same instance.
                        startActivity(intent);
                    }
                },AdManager.exitAdId,"");
            }
        });
    }

    /**
     * Every path opens yyyyyaaaaa_ExitActivity and finishes this screen. adMode "0" goes there at
     * once; otherwise an app-open ad shows when appOpenMode is "open", or else an interstitial.
     */
    @Override
    public void onBackPressed() {
        if (AdManager.adMode.equals("0")) {
            Intent intent = new Intent(activity, yyyyyaaaaa_ExitActivity.class);
            startActivity(intent);
            finish();
        } else {
            if (AdManager.appOpenMode.equals("open")) {
                // Nothing moves on until this callback runs. super.onBackPressed() is never
                // called.
                AppOpenManager.showAd(new AppOpenManager.AppOpenCallback() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activity, yyyyyaaaaa_ExitActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                AdManager.getInstance(activity).showAdWithCallback(activity, new AdManager.AdCallback() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activity, yyyyyaaaaa_ExitActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }
    }
}
