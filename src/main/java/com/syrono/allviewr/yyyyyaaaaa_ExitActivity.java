/*
 * Exit-confirmation screen that shows the same three ads as the other screens and then waits for
 * one of two buttons. "no" shows a click ad; once it completes, it opens the first screen whose
 * AdManager showActivity flag is "on", checking 2 through 7 and falling back to
 * yyyyyaaaaa_Activity_Main, then closes itself. "yes" simply closes the screen.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import com.pesonal.adsdk.AdManager;

public class yyyyyaaaaa_ExitActivity extends BaseActivity {

    /**
     * Set in onCreate so the anonymous listeners and callbacks can pass this activity where their
     * own this would mean the inner class.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_exit);
        this.activity = this;


        //load ads
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0],AdManager.fourthNativeIds[0],AdManager.secondNativeIds[0],AdManager.thirdNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0],AdManager.fourthBannerIds[0],AdManager.secondBannerIds[0],AdManager.thirdBannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0],AdManager.fourthInterstitialIds[0],AdManager.secondInterstitialIds[0],AdManager.thirdInterstitialIds[0]);


        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen opens only inside onComplete, after the click ad finishes.
                AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Flags are checked in order from 2 to 7, and the first "on" wins. For
                        // example, with 2 "off" and 3 "on", yyyyyaaaaa_MainActivity3 opens even if
                        // later flags are also "on". Each flag must be non-null, since equals is
                        // called on it.
                        Intent intent = AdManager.showActivity2.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity2.class) :
                                AdManager.showActivity3.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity3.class) :
                                        AdManager.showActivity4.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity4.class) :
                                                AdManager.showActivity5.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity5.class) :AdManager.showActivity6.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity6.class) :AdManager.showActivity7.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity7.class) :
                                                        new Intent(activity, yyyyyaaaaa_Activity_Main.class);
                        startActivity(intent);
                        // Finishing removes the exit screen from the back stack, so back from the
                        // new screen does not return here.
                        finish();
                    }
                },AdManager.clickAdPlacement,"");
            }
        });

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen right away, with no ad.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // back is ignored on the exit screen
    }
}
