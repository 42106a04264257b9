/*
 * Plays a favorited emote video and lets the user unfavorite it, share the app, or unlock a launch
 * action, with an ad in front of each step. onCreate reads the static category on the main
 * activity and the "clickposition" extra, uses them to pick a raw video id from one of three
 * category arrays, and wires the buttons. Each button hands its work to AdManager, and the real
 * action runs in the AdCallback's onComplete. The Activate button follows a small state machine:
 * WatchAdDialog sets adUnlocked and calls updateActivateButton, which swaps the button's label and
 * listener according to that flag.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pesonal.adsdk.AdManager;

import base.BaseActivity;

public class yyyyyaaaaa_Activity_Favorite_Details extends BaseActivity {
    /**
     * Holds this activity so the anonymous listeners can pass it to AdManager; it is set near the
     * start of onCreate, before any listener exists.
     */
    public Activity activity;
    public LinearLayout unfavoriteButton;
    public LinearLayout activateButton;
    public LinearLayout shareButton;
    public TextView headerTitle;
    public TextView activateText;


    /**
     * Raw video resource ids for the "pbg" category, indexed directly by the click position from
     * the intent; the 0 entries fall at every fifth index (4, 9, 14, ...), so only positions
     * outside those slots name a real video.
     */
    public int[] pbgEmotes = new int[]{
            R.raw.yyyyyaaaaa_affirmative, R.raw.yyyyyaaaaa_air_guitar, R.raw.yyyyyaaaaa_annoying, R.raw.yyyyyaaaaa_beast_mode, 0,
            R.raw.yyyyyaaaaa_beg, R.raw.yyyyyaaaaa_boast, R.raw.yyyyyaaaaa_boast_2, R.raw.yyyyyaaaaa_break_dance, 0,
            R.raw.yyyyyaaaaa_celebrate, R.raw.yyyyyaaaaa_clap, R.raw.yyyyyaaaaa_clean_up, R.raw.yyyyyaaaaa_come_here, 0,
            R.raw.yyyyyaaaaa_cower, R.raw.yyyyyaaaaa_cry, R.raw.yyyyyaaaaa_dance_jixiewu, R.raw.yyyyyaaaaa_dance_panama, 0,
            R.raw.yyyyyaaaaa_dance_shuaiquan, R.raw.yyyyyaaaaa_dance_step, R.raw.yyyyyaaaaa_dance_taishi,
            R.raw.yyyyyaaaaa_dance_yaolan, 0, R.raw.yyyyyaaaaa_deaths_glare, R.raw.yyyyyaaaaa_dragonlee, R.raw.yyyyyaaaaa_draw, R.raw.yyyyyaaaaa_eat_my_dust, 0,
            R.raw.yyyyyaaaaa_emotion02, R.raw.yyyyyaaaaa_go, R.raw.yyyyyaaaaa_good_to_go, R.raw.yyyyyaaaaa_gracious_bow, 0,
            R.raw.yyyyyaaaaa_gun_show, R.raw.yyyyyaaaaa_hello, R.raw.yyyyyaaaaa_impatient, R.raw.yyyyyaaaaa_jealous, 0,
            R.raw.yyyyyaaaaa_jig_dance, R.raw.yyyyyaaaaa_keep_silent, R.raw.yyyyyaaaaa_kick, R.raw.yyyyyaaaaa_kong_fu, 0,
            R.raw.yyyyyaaaaa_kungfu_bow, R.raw.yyyyyaaaaa_laugh, R.raw.yyyyyaaaaa_loosen_up, R.raw.yyyyyaaaaa_loyalty, 0,
            R.raw.yyyyyaaaaa_negative, R.raw.yyyyyaaaaa_not_entertained, R.raw.yyyyyaaaaa_pirates_flag,
            R.raw.yyyyyaaaaa_pocket_money, 0, R.raw.yyyyyaaaaa_power_of_money, R.raw.yyyyyaaaaa_provoke,
            R.raw.yyyyyaaaaa_pump_it_up, R.raw.yyyyyaaaaa_rage, 0, R.raw.yyyyyaaaaa_rock_star,
            R.raw.yyyyyaaaaa_run_run_run, R.raw.yyyyyaaaaa_seduction, R.raw.yyyyyaaaaa_selfie, 0,
            R.raw.yyyyyaaaaa_surrender, R.raw.yyyyyaaaaa_tops_dj, R.raw.yyyyyaaaaa_winner, R.raw.yyyyyaaaaa_zapped
    };


    /**
     * Raw video ids for the "ff" category, 34 entries in the same pattern of four ids followed by
     * a 0; for example, position 2 plays the third id.
     */
    public int[] ffEmotes = {
            R.raw.yyyyyaaaaa_applause, R.raw.yyyyyaaaaa_baby_shark, R.raw.yyyyyaaaaa_battle_dance, R.raw.yyyyyaaaaa_chicken, 0,
            R.raw.yyyyyaaaaa_crane_kick, R.raw.yyyyyaaaaa_dab, R.raw.yyyyyaaaaa_dangerous_game, R.raw.yyyyyaaaaa_devils_move, 0,
            R.raw.yyyyyaaaaa_ffwc_throne, R.raw.yyyyyaaaaa_flowers_of_love, R.raw.yyyyyaaaaa_flushing, R.raw.yyyyyaaaaa_furious_slam, 0,
            R.raw.yyyyyaaaaa_glorius_spin, R.raw.yyyyyaaaaa_hello2, R.raw.yyyyyaaaaa_high_five, R.raw.yyyyyaaaaa_jaguar_dance, 0,
            R.raw.yyyyyaaaaa_lol, R.raw.yyyyyaaaaa_moon_flip, R.raw.yyyyyaaaaa_mummy_dance, R.raw.yyyyyaaaaa_party_dance, 0,
            R.raw.yyyyyaaaaa_provoke2, R.raw.yyyyyaaaaa_push_up, R.raw.yyyyyaaaaa_shake_it_up, R.raw.yyyyyaaaaa_shake_with_me, 0,
            R.raw.yyyyyaaaaa_sharyuken, R.raw.yyyyyaaaaa_shoot_dance, R.raw.yyyyyaaaaa_threaten, R.raw.yyyyyaaaaa_wiggle_walk
    };


    /**
     * Raw video ids for the "joa" category; 19 entries with 0 at indices 4, 9 and 14, the same
     * length and gaps as the drawable and name arrays of the grid activity.
     */
    public int[] joaEmotes = {
            R.raw.yyyyyaaaaa_bring_it_on, R.raw.yyyyyaaaaa_dab, R.raw.yyyyyaaaaa_dogie, R.raw.yyyyyaaaaa_eat_my_dust, 0,
            R.raw.yyyyyaaaaa_flower_of_love, R.raw.yyyyyaaaaa_hello, R.raw.yyyyyaaaaa_jig_dance, R.raw.yyyyyaaaaa_kong_fu, 0,
            R.raw.yyyyyaaaaa_power_of_money, R.raw.yyyyyaaaaa_rich_money, R.raw.yyyyyaaaaa_rich, R.raw.yyyyyaaaaa_shimmy, 0,
            R.raw.yyyyyaaaaa_sii, R.raw.yyyyyaaaaa_tops_dj, R.raw.yyyyyaaaaa_triple_kick, R.raw.yyyyyaaaaa_why_oh_why
    };
    /**
     * Becomes true only in the dialog's watch callback, and goes back to false on the first click
     * of the launch listener.
     */
    public boolean adUnlocked = false;  // Track ad watched state

    @Override
    public void onBackPressed() {
        // Navigation runs inside onComplete, so the favorites list is started and this activity
        // finished only once the back-press ad flow reports done; the default back behaviour is
        // never called.
        AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Intent i = new Intent(yyyyyaaaaa_Activity_Favorite_Details.this, yyyyyaaaaa_Activity_favorite_Emotes.class);
                startActivity(i);
                finish();
            }
        }, "", AdManager.backAdPlacement);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_favorite_details);
        activity = this;

        // All three AdManager calls pass element 0 of four id arrays, in the order first, fourth,
        // second, third.
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.fourthNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.fourthBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.fourthInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0]);
        VideoView videoView = findViewById(R.id.video_view);
          activateButton = findViewById(R.id.ll_btn_activate);
        unfavoriteButton = findViewById(R.id.ll_btn_unfavorite);
        shareButton = findViewById(R.id.ll_btn_share);
        headerTitle = findViewById(R.id.headertitle);
        activateText = findViewById(R.id.tv_activate_text);

        // The toolbar arrow routes through onBackPressed, so it gets the same back-press ad as the
        // system back key.
        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });


        Intent intent = getIntent();
        // A missing extra defaults to 0, the first video of the category; the value is boxed into
        // an Integer, which is what makes the later remove calls pick remove(Object).
        Integer clickPosition = intent.getIntExtra("clickposition", 0);
        // The category is a static string on the main activity; if it is none of "ff", "pbg" or
        // "joa", the header and video are left as the layout defines them.
        if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("ff")) {
            headerTitle.setText("FFIRE EMOTE");


            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + ffEmotes[clickPosition]));
            videoView.start();

            } else if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("pbg")) {
            headerTitle.setText("PBG EMOTE");

            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + pbgEmotes[clickPosition]));
            videoView.start();
        } else if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("joa")) {
            headerTitle.setText("JOA EMOTE");

            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + joaEmotes[clickPosition]));
            videoView.start();
        }



        unfavoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast appears at the moment of the click, before the ad, while the
                // preference change happens later in onComplete.
                Toast.makeText(yyyyyaaaaa_Activity_Favorite_Details.this, " Unfavourite Successfully", Toast.LENGTH_SHORT).show();
                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_Favorite_Details.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Each category keeps its favorites as a JSON list of Integers under its
                        // own key in the "sharedpreferences" file; the list is parsed with Gson,
                        // edited, and written back as JSON.
                        SharedPreferences sf = getSharedPreferences("sharedpreferences", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sf.edit();

                        // remove(Object): drops the stored entry equal to this position, not the element at it
                        if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("ff")) {
                            Type type = new TypeToken<ArrayList<Integer>>() {
                            }.getType();
                            ArrayList<Integer> arrayList = new Gson().fromJson(sf.getString("firlist", null), type);
                            arrayList.remove(clickPosition);
                            editor.putString("firlist", new Gson().toJson(arrayList));
                        } else if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("pbg")) {
                            Type type = new TypeToken<ArrayList<Integer>>() {
                            }.getType();
                            ArrayList<Integer> arrayList = new Gson().fromJson(sf.getString("pbglist", null), type);
                            arrayList.remove(clickPosition);
                            editor.putString("pbglist", new Gson().toJson(arrayList));
                        } else {
                            Type type = new TypeToken<ArrayList<Integer>>() {
                            }.getType();
                            ArrayList<Integer> arrayList = new Gson().fromJson(sf.getString("jaolist", null), type);
                            arrayList.remove(clickPosition);
                            editor.putString("jaolist", new Gson().toJson(arrayList));

                        }

                        // apply commits asynchronously, once, after whichever branch ran; the list
                        // activity is started straight after.
                        editor.apply();

                        Intent i = new Intent(yyyyyaaaaa_Activity_Favorite_Details.this, yyyyyaaaaa_Activity_favorite_Emotes.class);
                        startActivity(i);
                        finish();
                    }
                }, AdManager.clickAdPlacement, "");
            }
        });

        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        // The first Activate click shows the unlock dialog after a click ad; once
                        // updateActivateButton runs, this listener is replaced.
                        WatchAdDialog customDialog = new WatchAdDialog(yyyyyaaaaa_Activity_Favorite_Details.this);
                        customDialog.show();


                    }
                }, AdManager.clickAdPlacement, "");


            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // The shared text carries the store listing address built from this app's
                        // own package name, so it follows whatever application id the build has.
                        intent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                        startActivity(intent);
                    }
                }, AdManager.clickAdPlacement, "");


            }
        });


    }






    /**
     * Rebuilds the Activate button from adUnlocked. When true, it sets the launch label and a
     * listener that opens an external app by package name; when false, it restores "Activate Now"
     * and a listener that reopens the dialog. It is called from the dialog callback and from the
     * not-installed branch.
     */
    public void updateActivateButton() {
        if (adUnlocked) {
            activateText.setText("Launch FF");
            activateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the flag first means that any later updateActivateButton call falls
                    // back to the locked state.
                    adUnlocked = false;
                    boolean isInstalled  = true;
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed; the probe relies only on that, and the returned info is
                        // discarded.
                        getPackageManager().getPackageInfo("com.dts.freefireth", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                        isInstalled  = false;
                    }

                    if(!isInstalled){
                        Toast.makeText(yyyyyaaaaa_Activity_Favorite_Details.this, "App Not Found", Toast.LENGTH_SHORT).show();
                        // adUnlocked is already false here, so this call relabels the button
                        // "Activate Now", and a fresh ad is needed to unlock it again.
                        updateActivateButton();
                    }else {
                        // The installed branch leaves the launch listener in place, so the next
                        // click launches again without another ad.
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
                        startActivity(launchIntent);
                    }




                }


            });
        } else {
            activateText.setText("Activate Now");
            activateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WatchAdDialog customDialog = new WatchAdDialog(yyyyyaaaaa_Activity_Favorite_Details.this);
                    customDialog.show();
                }
            });
        }
    }

    /**
     * A non-static inner class, so its callbacks can set the outer adUnlocked and call
     * updateActivateButton; its own activity field holds the activity passed in and is used for
     * AdManager.
     */
    public class WatchAdDialog extends Dialog implements View.OnClickListener {
        public Button no, yes;
        public Activity activity;

        public WatchAdDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // requestWindowFeature has to run before setContentView, because Android throws once
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.yyyyyaaaaa_custom_dialog);
            AdManager.getInstance(activity).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.fourthNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0]);
            no = findViewById(R.id.btn_cancle);
            yes = findViewById(R.id.btn_watch);
            no.setOnClickListener(this);
            yes.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Only the watch button unlocks: its onComplete sets the flag, closes the dialog and
            // refreshes the Activate button, while cancel only closes after its ad.
            if (id == R.id.btn_watch) {
                    AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {

                            adUnlocked = true;
                            dismiss();
                            updateActivateButton();
                        }
                    }, AdManager.clickAdPlacement, "");
            } else if (id == R.id.btn_cancle) {
                    AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {

                            dismiss();
                        }
                    }, AdManager.clickAdPlacement, "");
            }
            // Runs on every click right after the ad request is handed over, so the dialog closes
            // without waiting for onComplete; the later dismiss calls in the callbacks then find
            // it already dismissed.
            dismiss();
        }
    }

}
