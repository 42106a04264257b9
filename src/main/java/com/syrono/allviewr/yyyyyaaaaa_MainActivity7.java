/*
 * Last chain screen: it reuses yyyyyaaaaa_MainActivity3's screen, and its nextScreen() reads no
 * flags.
 */
package com.syrono.allviewr;

import android.content.Intent;

/**
 * Last start screen of the chain: Start always opens yyyyyaaaaa_Activity_Main.
 */
public class yyyyyaaaaa_MainActivity7 extends yyyyyaaaaa_MainActivity3 {

    @Override
    public Intent nextScreen() {
        return new Intent(activity, yyyyyaaaaa_Activity_Main.class);
    }
}
