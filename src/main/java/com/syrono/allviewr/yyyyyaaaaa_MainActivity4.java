/*
 * Fourth chain screen; it keeps yyyyyaaaaa_MainActivity3's Start button and click ad and overrides
 * only nextScreen().
 */
package com.syrono.allviewr;

import android.content.Intent;

import com.pesonal.adsdk.AdManager;

/**
 * Start screen after yyyyyaaaaa_MainActivity3 in the chain.
 */
public class yyyyyaaaaa_MainActivity4 extends yyyyyaaaaa_MainActivity3 {

    /**
     * The first of showActivity5 to showActivity7 equal to "on" wins, otherwise
     * yyyyyaaaaa_Activity_Main opens.
     */
    @Override
    public Intent nextScreen() {
        // showActivity4 is left out because, under the inherited rule, it would open this same
        // screen again.
        return AdManager.showActivity5.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity5.class) :
                AdManager.showActivity6.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity6.class) :
                        AdManager.showActivity7.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity7.class) :
                                new Intent(activity, yyyyyaaaaa_Activity_Main.class);
    }
}
