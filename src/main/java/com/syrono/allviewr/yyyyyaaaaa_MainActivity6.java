/*
 * Sixth chain screen, reusing yyyyyaaaaa_MainActivity3's screen; its nextScreen() reads only
 * showActivity7, so flags 4 to 6 have no effect here.
 */
package com.syrono.allviewr;

import android.content.Intent;

import com.pesonal.adsdk.AdManager;

/**
 * Start screen after yyyyyaaaaa_MainActivity5 in the chain.
 */
public class yyyyyaaaaa_MainActivity6 extends yyyyyaaaaa_MainActivity3 {

    /**
     * showActivity7, else yyyyyaaaaa_Activity_Main.
     */
    @Override
    public Intent nextScreen() {
        return AdManager.showActivity7.equals("on") ? new Intent(activity, yyyyyaaaaa_MainActivity7.class) :
                new Intent(activity, yyyyyaaaaa_Activity_Main.class);
    }
}
