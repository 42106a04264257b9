/*
 * Shows one emote clip picked by a category flag and an index, wraps the screen's actions in ad
 * calls, and keeps a separate favorites list for each category in shared preferences. onCreate
 * reads the "type" extra as the index. It uses yyyyyaaaaa_Activity_Main.selectedCategory to choose
 * one of three raw-resource arrays and plays that entry in the VideoView. The activate button
 * opens ActivateDialog, whose watch callback sets the shared unlocked flag and calls
 * updateActivateButton. That method switches the button between opening the dialog and launching
 * an installed package. Favorite and share run their work inside the callback passed to
 * showClickAd, and back navigation finishes the activity only from the back-press ad callback.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pesonal.adsdk.AdManager;

import java.lang.reflect.Type;
import java.util.ArrayList;

import base.BaseActivity;

public class yyyyyaaaaa_Activity_Emotes_Details extends BaseActivity {
    /**
     * Set to this at the start of onCreate, before any listener or onBackPressed can pass it to
     * the ad manager.
     */
    public Activity activity ;
    /**
     * Raw video ids for the "pbg" category, indexed by the "type" extra. The 69 slots come in
     * groups of four clips, with a 0 at every index of the form 5k+4 (4, 9, ..., 64). The last
     * group, ending at index 68, has no trailing 0.
     */
    public int[] pbgEmoteIds = {
            R.raw.yyyyyaaaaa_affirmative,
            R.raw.yyyyyaaaaa_air_guitar,
            R.raw.yyyyyaaaaa_annoying,
            R.raw.yyyyyaaaaa_beast_mode,
            0,  // Empty
            R.raw.yyyyyaaaaa_beg,
            R.raw.yyyyyaaaaa_boast,
            R.raw.yyyyyaaaaa_boast_2,
            R.raw.yyyyyaaaaa_break_dance,
            0,  // Empty
            R.raw.yyyyyaaaaa_celebrate,
            R.raw.yyyyyaaaaa_clap,
            R.raw.yyyyyaaaaa_clean_up,
            R.raw.yyyyyaaaaa_come_here,
            0,  // Empty
            R.raw.yyyyyaaaaa_cower,
            R.raw.yyyyyaaaaa_cry,
            R.raw.yyyyyaaaaa_dance_jixiewu,
            R.raw.yyyyyaaaaa_dance_panama,
            0,  // Empty
            R.raw.yyyyyaaaaa_dance_shuaiquan,
            R.raw.yyyyyaaaaa_dance_step,
            R.raw.yyyyyaaaaa_dance_taishi,
            R.raw.yyyyyaaaaa_dance_yaolan,
            0,  // Empty
            R.raw.yyyyyaaaaa_deaths_glare,
            R.raw.yyyyyaaaaa_dragonlee,
            R.raw.yyyyyaaaaa_draw,
            R.raw.yyyyyaaaaa_eat_my_dust,
            0,  // Empty
            R.raw.yyyyyaaaaa_emotion02,
            R.raw.yyyyyaaaaa_go,
            R.raw.yyyyyaaaaa_good_to_go,
            R.raw.yyyyyaaaaa_gracious_bow,
            0,  // Empty
            R.raw.yyyyyaaaaa_gun_show,
            R.raw.yyyyyaaaaa_hello,
            R.raw.yyyyyaaaaa_impatient,
            R.raw.yyyyyaaaaa_jealous,
            0,  // Empty
            R.raw.yyyyyaaaaa_jig_dance,
            R.raw.yyyyyaaaaa_keep_silent,
            R.raw.yyyyyaaaaa_kick,
            R.raw.yyyyyaaaaa_kong_fu,
            0,  // Empty
            R.raw.yyyyyaaaaa_kungfu_bow,
            R.raw.yyyyyaaaaa_laugh,
            R.raw.yyyyyaaaaa_loosen_up,
            R.raw.yyyyyaaaaa_loyalty,
            0,  // Empty
            R.raw.yyyyyaaaaa_negative,
            R.raw.yyyyyaaaaa_not_entertained,
            R.raw.yyyyyaaaaa_pirates_flag,
            R.raw.yyyyyaaaaa_pocket_money,
            0,  // Empty
            R.raw.yyyyyaaaaa_power_of_money,
            R.raw.yyyyyaaaaa_provoke,
            R.raw.yyyyyaaaaa_pump_it_up,
            R.raw.yyyyyaaaaa_rage,
            0,  // Empty
            R.raw.yyyyyaaaaa_rock_star,
            R.raw.yyyyyaaaaa_run_run_run,
            R.raw.yyyyyaaaaa_seduction,
            R.raw.yyyyyaaaaa_selfie,
            0,  // Empty
            R.raw.yyyyyaaaaa_surrender,
            R.raw.yyyyyaaaaa_tops_dj,
            R.raw.yyyyyaaaaa_winner,
            R.raw.yyyyyaaaaa_zapped
    };


    /**
     * Raw video ids for the "ff" category: 34 slots, with 0 at indices 4, 9, 14, 19, 24 and 29. It
     * has the same length and the same 0 positions as drawableIds in
     * yyyyyaaaaa_Activity_FFdetails, so index 5 is the crane kick image there and the crane kick
     * clip here.
     */
    public int[] ffEmoteIds = {
            R.raw.yyyyyaaaaa_applause,
            R.raw.yyyyyaaaaa_baby_shark,
            R.raw.yyyyyaaaaa_battle_dance,
            R.raw.yyyyyaaaaa_chicken,
            0, // Empty
            R.raw.yyyyyaaaaa_crane_kick,
            R.raw.yyyyyaaaaa_dab,
            R.raw.yyyyyaaaaa_dangerous_game,
            R.raw.yyyyyaaaaa_devils_move,
            0, // Empty
            R.raw.yyyyyaaaaa_ffwc_throne,
            R.raw.yyyyyaaaaa_flowers_of_love,
            R.raw.yyyyyaaaaa_flushing,
            R.raw.yyyyyaaaaa_furious_slam,
            0, // Empty
            R.raw.yyyyyaaaaa_glorius_spin,
            R.raw.yyyyyaaaaa_hello2,
            R.raw.yyyyyaaaaa_high_five,
            R.raw.yyyyyaaaaa_jaguar_dance,
            0, // Empty
            R.raw.yyyyyaaaaa_lol,
            R.raw.yyyyyaaaaa_moon_flip,
            R.raw.yyyyyaaaaa_mummy_dance,
            R.raw.yyyyyaaaaa_party_dance,
            0, // Empty
            R.raw.yyyyyaaaaa_provoke2,
            R.raw.yyyyyaaaaa_push_up,
            R.raw.yyyyyaaaaa_shake_it_up,
            R.raw.yyyyyaaaaa_shake_with_me,
            0, // Empty
            R.raw.yyyyyaaaaa_sharyuken,
            R.raw.yyyyyaaaaa_shoot_dance,
            R.raw.yyyyyaaaaa_threaten,
            R.raw.yyyyyaaaaa_wiggle_walk
    };


    /**
     * Raw video ids for the "joa" category: 19 slots, with 0 at indices 4, 9 and 14. Some clips,
     * such as dab, hello and kong_fu, also appear in the other two arrays.
     */
    public int[] joaEmoteIds = {
            R.raw.yyyyyaaaaa_bring_it_on,
            R.raw.yyyyyaaaaa_dab,
            R.raw.yyyyyaaaaa_dogie,
            R.raw.yyyyyaaaaa_eat_my_dust,
            0,  // Empty
            R.raw.yyyyyaaaaa_flower_of_love,
            R.raw.yyyyyaaaaa_hello,
            R.raw.yyyyyaaaaa_jig_dance,
            R.raw.yyyyyaaaaa_kong_fu,
            0,  // Empty
            R.raw.yyyyyaaaaa_power_of_money,
            R.raw.yyyyyaaaaa_rich_money,
            R.raw.yyyyyaaaaa_rich,
            R.raw.yyyyyaaaaa_shimmy,
            0,  // Empty
            R.raw.yyyyyaaaaa_sii,
            R.raw.yyyyyaaaaa_tops_dj,
            R.raw.yyyyyaaaaa_triple_kick,
            R.raw.yyyyyaaaaa_why_oh_why
    };

    /**
     * Its click listener is replaced every time updateActivateButton applies the unlocked state.
     */
    public LinearLayout activateLayout;
    public LinearLayout favoriteLayout;
    public LinearLayout shareLayout;

    /**
     * activateText holds the label that updateActivateButton switches between "Activate Now" and
     * "Launch FF".
     */
    public TextView titleText, activateText;
    /**
     * Dialog that puts the unlock step behind a click ad. As a non-static inner class, its watch
     * callback writes the outer unlocked field and calls the outer updateActivateButton directly.
     */
    public class ActivateDialog extends Dialog implements android.view.View.OnClickListener {

        public Activity activity;
        public Button cancelButton, watchButton;

        public ActivateDialog(Activity a) {
            super(a);
            this.activity = a;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Window features must be requested before setContentView. This call removes the
            // dialog's title bar.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.yyyyyaaaaa_custom_dialog);

            // Fills the native_container in the dialog layout just inflated, not the activity's
            // container, using the first entry of each of the four native id arrays.
            AdManager.getInstance(activity).showNativeAd(findViewById(R.id.native_container),
                    AdManager.firstNativeIds[0],AdManager.fourthNativeIds[0],AdManager.secondNativeIds[0]
                    ,AdManager.thirdNativeIds[0]);

            cancelButton = findViewById(R.id.btn_cancle);
            watchButton = findViewById(R.id.btn_watch);

            cancelButton.setOnClickListener(this);
            watchButton.setOnClickListener(this);
        }



        @Override
        public void onClick(View v) {
            // Both buttons request a click ad, but only the watch button's callback changes the
            // unlock state.
            switch (v.getId()) {
                case R.id.btn_cancle:
                    AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            dismiss();
                        }
                    }, AdManager.clickAdPlacement,"");
                    break;
                case R.id.btn_watch:
                    AdManager.getInstance(activity).showClickAd(activity, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // unlocked is set before updateActivateButton reads it, so the button
                            // switches to its launch state.
                            unlocked = true;
                            dismiss();
                            updateActivateButton();
                        }
                    }, AdManager.clickAdPlacement,"");
                    break;
                default:
                    break;
            }

            // Runs for every click right after showClickAd is requested. The dialog closes at once, and the
            // callback's own dismiss() finds it already closed.
            dismiss();
        }

    }


    /**
     * Shared by ActivateDialog and updateActivateButton. It starts false, becomes true in the
     * watch callback, and goes back to false on each launch click.
     */
    public boolean unlocked = false;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so the activity closes only when the callback
        // passed to showBackPressAd calls finish(). The header back arrow routes here too.
        AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {


                finish();
            }
        }, "",AdManager.backAdPlacement);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_details);

        // Adds the fullscreen flag to the window after the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        // Each ad call passes the first entry of four id arrays of its own kind. Native, banner
        // and interstitial ads use separate arrays.
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container),
                AdManager.firstNativeIds[0],AdManager.fourthNativeIds[0],AdManager.secondNativeIds[0]
                ,AdManager.thirdNativeIds[0]);


        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container),
                AdManager.firstBannerIds[0],AdManager.fourthBannerIds[0],AdManager.secondBannerIds[0]
                ,AdManager.thirdBannerIds[0]);

        AdManager.getInstance(this).loadInterstitialAd(this,
                AdManager.firstInterstitialIds[0],AdManager.fourthInterstitialIds[0],AdManager.secondInterstitialIds[0]
                ,AdManager.thirdInterstitialIds[0]);


        VideoView videoView = findViewById(R.id.video_view);
        activateLayout = findViewById(R.id.ll_btn_activate);
        favoriteLayout = findViewById(R.id.ll_btn_favorite);
        shareLayout = findViewById(R.id.ll_btn_share);

        ImageView back_activity = findViewById(R.id.iv_back_activity);
        titleText =  findViewById(R.id.headertitle);
        activateText =  findViewById(R.id.tv_activate_text1);

        back_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // When the extra is absent it defaults to 0, which picks the first clip of the category.
        // The index must be below the length of the chosen array (34, 69 or 19). The favorite
        // callback also captures it.
        Integer index = getIntent().getIntExtra("type", 0);

        // Set video based on the selected category
        if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("ff")) {
            titleText.setText("FFIRE EMOTE");
            // The URI joins the package name and the numeric raw id; index 5 gives the id stored
            // in ffEmoteIds[5].
            Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + ffEmoteIds[index]);
            videoView.setVideoURI(videoUri);
            videoView.start();
        } else if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("pbg")) {
            titleText.setText("PBG EMOTE");
            Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + pbgEmoteIds[index]);
            videoView.setVideoURI(videoUri);
            videoView.start();
        } else if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("joa")) {
            titleText.setText("JOA EMOTE");
            Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + joaEmoteIds[index]);
            videoView.setVideoURI(videoUri);
            videoView.start();
        }

        // Starting listener. updateActivateButton later swaps in one of two listeners, depending
        // on unlocked.
        activateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ActivateDialog(yyyyyaaaaa_Activity_Emotes_Details.this).show();
            }
        });

        favoriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast shows before showClickAd's callback runs. It appears even when the index is
                // already stored or the callback never runs.
                Toast.makeText(yyyyyaaaaa_Activity_Emotes_Details.this, "Add Favourite Successfully", Toast.LENGTH_SHORT).show();
                // Save the selected index to SharedPreferences


                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_Emotes_Details.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Each category keeps its own JSON list of indices under its own key. A
                        // missing key makes getString return null, Gson turns null input into a
                        // null list, and the list then starts empty.
                        SharedPreferences sharedPreferences = getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE);
                        Type type = new TypeToken<ArrayList<Integer>>() {
                        }.getType();
                        ArrayList<Integer> list;




                        // The category is read again when the callback runs, not when the click
                        // happens. Any value other than "ff" or "pbg" falls to the last branch and
                        // is saved under "jaolist".
                        if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("ff")) {
                            list = new Gson().fromJson(sharedPreferences.getString("firlist", null), type);
                            if (list == null) {
                                list = new ArrayList<>();
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // A duplicate returns before anything is written. For example, stored
                            // "[3]" with index 7 becomes [3,7] and is saved as "[3,7]". With
                            // stored "[3,7]" and index 7, nothing is written.
                            if (list.contains(index)) {
                                return;
                            } else {
                                list.add(index);
                            }
                            editor.putString("firlist", new Gson().toJson(list));


                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background.
                            editor.apply();
                        } else if (yyyyyaaaaa_Activity_Main.selectedCategory.equals("pbg")) {
                            list = new Gson().fromJson(sharedPreferences.getString("pbglist", null), type);
                            if (list == null) {
                                list = new ArrayList<>();
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // Same duplicate rule as the "ff" branch, applied to the "pbglist"
                            // key.
                            if (list.contains(index)) {
                                return;
                            } else {
                                list.add(index);
                            }
                            editor.putString("pbglist", new Gson().toJson(list));


                            editor.apply();
                        } else {

                            list = new Gson().fromJson(sharedPreferences.getString("jaolist", null), type);
                            if (list == null) {
                                list = new ArrayList<>();
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // Same duplicate rule, applied to the "jaolist" key. This branch also
                            // receives any category that is not "ff" or "pbg".
                            if (list.contains(index)) {
                                return;
                            } else {
                                list.add(index);
                            }
                            editor.putString("jaolist", new Gson().toJson(list));
                            editor.apply();


                        }


                    }
                }, AdManager.clickAdPlacement,"");
            }
        });


        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share intent is built and started only inside the ad callback. It is a
                // plain-text ACTION_SEND whose text holds a store address built from this app's
                // package name, and it is started without a chooser.
                AdManager.getInstance(activity).showClickAd(yyyyyaaaaa_Activity_Emotes_Details.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                        startActivity(intent);

                    }
                }, AdManager.clickAdPlacement,"");
            }
        });



    }

    /**
     * Applies the unlocked flag to the activate button by setting its label and replacing its
     * click listener. It is called from the dialog's watch callback and, when the package check
     * fails, from the launch listener itself.
     */
    public void updateActivateButton() {
        if (unlocked) {
            activateText.setText("Launch FF");
            activateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each launch click uses up the unlock before the check, so a failed check can
                    // call updateActivateButton to fall back to the locked state.
                    unlocked = false;
                    boolean exists = false;
                    try {
                        PackageManager packageManager = getPackageManager();
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed. Catching it leaves exists false.
                        packageManager.getPackageInfo("com.dts.freefireth", PackageManager.GET_ACTIVITIES);
                        exists = true;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    if (!exists) {
                        Toast.makeText(yyyyyaaaaa_Activity_Emotes_Details.this, "App Not Found", Toast.LENGTH_SHORT).show();
                        // unlocked is already false, so this call sets the label back to "Activate
                        // Now" and restores the dialog listener. The user must go through the
                        // dialog again.
                        updateActivateButton();
                    } else {
                        // When the package is found, the launch listener stays in place even
                        // though unlocked is now false. Later clicks check and launch again
                        // without the dialog.
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
                        startActivity(launchIntent);

                    }
                }

            });

        } else {
            activateText.setText("Activate Now");
            activateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the same dialog as the starting listener set in onCreate.
                    new ActivateDialog(yyyyyaaaaa_Activity_Emotes_Details.this).show();
                }
            });
        }
    }


}
