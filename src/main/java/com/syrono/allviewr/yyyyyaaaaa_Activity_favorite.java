/*
 * Lets the user pick which set of saved emotes to view. Three rows each write "ff", "pbg" or "joa"
 * into yyyyyaaaaa_Activity_Main.selectedCategory and then, from the click ad's callback, open the
 * same yyyyyaaaaa_Activity_favorite_Emotes screen. The handlers differ only in that assignment,
 * and the intent carries no extras, so the opened screen can tell the rows apart only through that
 * static field. Back navigation shows the back-press ad and finishes from its callback.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pesonal.adsdk.AdManager;

import base.BaseActivity;

public class yyyyyaaaaa_Activity_favorite extends BaseActivity {

    /**
     * Set in onCreate and used as the Context for AdManager in every handler, including
     * onBackPressed.
     */
    public Activity activity;

    @Override
    public void onBackPressed() {
        // finish waits for the back-press ad's onComplete, so the screen stays open until
        // AdManager calls back.
        AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, "", AdManager.backAdPlacement);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_favorite);
        activity = this;

        // Index 0 of each id array is passed in the order first, fourth, second, third, the same
        // order the home screen uses.
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.fourthNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.fourthBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.fourthInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0]);



        LinearLayout llff = findViewById(R.id.llff);
        llff.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The static category is written before the ad starts, so it is already set when
                // the emotes screen opens from the callback. It also overwrites whatever the home
                // screen last stored.
                yyyyyaaaaa_Activity_Main.selectedCategory = "ff";

                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_favorite.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        // The same target as the other two rows. This activity stays open, so back
                        // returns here.
                        Intent i = new Intent(yyyyyaaaaa_Activity_favorite.this, yyyyyaaaaa_Activity_favorite_Emotes.class);
                        startActivity(i);
                    }
                }, AdManager.clickAdPlacement, "");

            }
        });

        LinearLayout llpbg = findViewById(R.id.llpbg);
        llpbg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                yyyyyaaaaa_Activity_Main.selectedCategory = "pbg";
                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_favorite.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent i = new Intent(yyyyyaaaaa_Activity_favorite.this, yyyyyaaaaa_Activity_favorite_Emotes.class);
                        startActivity(i);
                    }
                }, AdManager.clickAdPlacement, "");

            }
        });

        LinearLayout lljoa = findViewById(R.id.lljoa);
        lljoa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                yyyyyaaaaa_Activity_Main.selectedCategory = "joa";
                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_favorite.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent i = new Intent(yyyyyaaaaa_Activity_favorite.this, yyyyyaaaaa_Activity_favorite_Emotes.class);
                        startActivity(i);
                    }
                }, AdManager.clickAdPlacement, "");

            }
        });

        // The back arrow goes through onBackPressed, so it also shows the back-press ad before
        // closing.
        ImageView ivBackActivity = findViewById(R.id.iv_back_activity);
        ivBackActivity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });



    }
}
