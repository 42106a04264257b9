/*
 * Shows a click ad through AdManager when Start is pressed and, once the ad's callback completes,
 * starts the intent that nextScreen() returns. The activity field is set in onCreate and
 * nextScreen() builds its intents from it, so nextScreen() relies on onCreate having run. The
 * screen does not finish itself, so it stays below the screen it opens.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pesonal.adsdk.AdManager;

import base.BaseActivity;

/**
 * Start screen that follows yyyyyaaaaa_MainActivity2 in the chain. Start moves on to the next
 * enabled screen after an ad. yyyyyaaaaa_MainActivity4 to 7 are the later links: they extend this
 * screen and each picks its own next screen.
 */
public class yyyyyaaaaa_MainActivity3 extends BaseActivity {

    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_main2);
        this.activity = this;

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextScreen());
                    }
                }, AdManager.clickAdPlacement, "");
            }
        });
    }

    /**
     * The first of showActivity4 to showActivity7 equal to "on" wins, otherwise
     * yyyyyaaaaa_Activity_Main opens.
     */
    public Intent nextScreen() {
        // Example: showActivity4 "off" and showActivity5 "on" open yyyyyaaaaa_MainActivity5. Every
        // flag must be non-null, and only the exact string "on" counts.
        return AdManager.showActivity4.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity4.class) :
                AdManager.showActivity5.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity5.class) :
                        AdManager.showActivity6.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity6.class) :
                                AdManager.showActivity7.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity7.class) :
                                        new Intent(activity, yyyyyaaaaa_Activity_Main.class);
    }
}
