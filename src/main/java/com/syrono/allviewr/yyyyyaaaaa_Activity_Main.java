/*
 * The home screen: onCreate inflates the layout, requests native, banner and interstitial ads, and
 * gives four rows click handlers. Each handler calls AdManager's click ad and starts its next
 * screen only from that ad's onComplete callback. Three rows first write the static
 * selectedCategory, which later screens can read. Back press either runs the back-press ad and
 * finishes, or reaches yyyyyaaaaa_ExitActivity by one of three paths chosen by AdManager's
 * exitAdMode and exitAdType strings.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;

import base.BaseActivity;

public class yyyyyaaaaa_Activity_Main extends BaseActivity {
    /**
     * Set to this in onCreate and used as the Context by every callback below, so it is null until
     * onCreate has run.
     */
    public Activity activity;
    /**
     * Static and public, so the value outlives this activity and is also written by
     * yyyyyaaaaa_Activity_favorite. It holds "ff", "pbg" or "joa" from the last row tapped, and
     * stays null until a row is tapped.
     */
    public static String selectedCategory;
    @Override
    public void onBackPressed() {
        // Any enabled back-press ad flag shows that ad and closes; otherwise go through the exit screen.
        if (AdManager.firstBackAdFlag.equals("on")||AdManager.secondBackAdFlag.equals("on")||AdManager.thirdBackAdFlag.equals("on")||AdManager.fourthBackAdFlag.equals("on")||AdManager.fifthBackAdFlag.equals("on")||AdManager.sixthBackAdFlag.equals("on")) {
            // finish is called only inside onComplete, so this screen stays open until AdManager
            // fires the callback.
            AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    finish();
                }
            }, "", AdManager.backAdPlacement);
        } else {
            // "0" opens the exit screen at once with no ad. Any other value falls through to the
            // exitAdType check.
            if (AdManager.exitAdMode.equals("0")) {
                startActivity(new Intent(activity, yyyyyaaaaa_ExitActivity.class));
                finish();
            } else if (AdManager.exitAdType.equals("open")) {
                AppOpenManager.showOpenAd(new AppOpenManager.OpenAdCallback() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(activity, yyyyyaaaaa_ExitActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                AdManager.getInstance(activity).showExitAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(activity, yyyyyaaaaa_ExitActivity.class);
                        startActivity(intent);
                        finish();
                    }

                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_main);
        activity=this;

        // Each ad call takes index 0 of four id arrays in the order first, fourth, second, third,
        // not in numeric order. Keep that order when editing.
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.fourthNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.fourthBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0]);
        // The interstitial is only loaded at this point and is not shown.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.fourthInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0]);


        LinearLayout llff = findViewById(R.id.llff);
        llff.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Set before showClickAd, so the value is already in place when the details screen
                // starts from the callback.
                selectedCategory="ff";

                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_Main.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        // Navigation waits for the click ad's callback. This activity is not
                        // finished, so pressing back on the details screen returns here.
                        Intent i = new Intent(yyyyyaaaaa_Activity_Main.this, yyyyyaaaaa_Activity_FFdetails.class);
                        startActivity(i);
                    }
                }, AdManager.clickAdPlacement, "");

            }
        });

        LinearLayout llpbg = findViewById(R.id.llpbg);
        llpbg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                selectedCategory="pbg";
                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_Main.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent i = new Intent(yyyyyaaaaa_Activity_Main.this, yyyyyaaaaa_Activity_Pbgdetails.class);
                        startActivity(i);
                    }
                }, AdManager.clickAdPlacement, "");

            }
        });

        LinearLayout lljoa = findViewById(R.id.lljoa);
        lljoa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                selectedCategory="joa";
                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_Main.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent i = new Intent(yyyyyaaaaa_Activity_Main.this, yyyyyaaaaa_Activity_Joadetails.class);
                        startActivity(i);
                    }
                }, AdManager.clickAdPlacement, "");

            }
        });

        // This row leaves selectedCategory as it was, because the favorite screen sets it itself
        // for whichever of its rows is tapped.
        LinearLayout llfavorite = findViewById(R.id.llfavorite);
        llfavorite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_Main.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent i = new Intent(yyyyyaaaaa_Activity_Main.this, yyyyyaaaaa_Activity_favorite.class);
                        startActivity(i);
                    }
                }, AdManager.clickAdPlacement, "");

            }
        });


    }
}
