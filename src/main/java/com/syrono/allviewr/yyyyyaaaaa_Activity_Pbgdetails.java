/*
 * Shows a two-column grid of emote images with captions, fed by two parallel arrays through
 * EmoteAdapter. onCreate requests banner and interstitial ads, builds the adapter, and attaches a
 * span lookup that asks the adapter for each position's view type. Both the back arrow and the
 * system back key go through onBackPressed, which shows the back-press ad and finishes only from
 * its callback.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;

import adapter.EmoteAdapter;
import base.BaseActivity;

public class yyyyyaaaaa_Activity_Pbgdetails extends BaseActivity {
    /**
     * Holds the list of emotes, bound in onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Set to this in onCreate and used by onBackPressed, so a back press before onCreate would
     * pass null to AdManager.
     */
    public Activity activity;


    // A 0 / null entry marks a row that spans the full width.
    public int[] iconIds = {
            R.drawable.yyyyyaaaaa_affirmative,
            R.drawable.yyyyyaaaaa_air_guitar,
            R.drawable.yyyyyaaaaa_annoying,
            R.drawable.yyyyyaaaaa_beast_mode,
            0,
            R.drawable.yyyyyaaaaa_beg,
            R.drawable.yyyyyaaaaa_boast,
            R.drawable.yyyyyaaaaa_boast_2,
            R.drawable.yyyyyaaaaa_break_dance,
            0,
            R.drawable.yyyyyaaaaa_celebrate,
            R.drawable.yyyyyaaaaa_clap,
            R.drawable.yyyyyaaaaa_clean_up,
            R.drawable.yyyyyaaaaa_come_here,
            0,
            R.drawable.yyyyyaaaaa_cower,
            R.drawable.yyyyyaaaaa_cry,
            R.drawable.yyyyyaaaaa_dance_jixiewu,
            R.drawable.yyyyyaaaaa_dance_panama,
            0,
            R.drawable.yyyyyaaaaa_dance_shuaiquan,
            R.drawable.yyyyyaaaaa_dance_step,
            R.drawable.yyyyyaaaaa_dance_taishi,
            R.drawable.yyyyyaaaaa_dance_yaolan,
            0,
            R.drawable.yyyyyaaaaa_deaths_glare,
            R.drawable.yyyyyaaaaa_dragonlee,
            R.drawable.yyyyyaaaaa_draw,
            R.drawable.yyyyyaaaaa_eat_my_dust,
            0,
            R.drawable.yyyyyaaaaa_emotion02,
            R.drawable.yyyyyaaaaa_go,
            R.drawable.yyyyyaaaaa_good_to_go,
            R.drawable.yyyyyaaaaa_gracious_bow,
            0,
            R.drawable.yyyyyaaaaa_gun_show,
            R.drawable.yyyyyaaaaa_hello,
            R.drawable.yyyyyaaaaa_impatient,
            R.drawable.yyyyyaaaaa_jealous,
            0,
            R.drawable.yyyyyaaaaa_jig_dance,
            R.drawable.yyyyyaaaaa_keep_silent,
            R.drawable.yyyyyaaaaa_kick,
            R.drawable.yyyyyaaaaa_kong_fu,
            0,
            R.drawable.yyyyyaaaaa_kungfu_bow,
            R.drawable.yyyyyaaaaa_laugh,
            R.drawable.yyyyyaaaaa_loosen_up,
            R.drawable.yyyyyaaaaa_loyalty,
            0,
            R.drawable.yyyyyaaaaa_negative,
            R.drawable.yyyyyaaaaa_not_entertained,
            R.drawable.yyyyyaaaaa_pirates_flag,
            R.drawable.yyyyyaaaaa_pocket_money,
            0,
            R.drawable.yyyyyaaaaa_power_of_money,
            R.drawable.yyyyyaaaaa_provoke,
            R.drawable.yyyyyaaaaa_pump_it_up,
            R.drawable.yyyyyaaaaa_rage,
            0,
            R.drawable.yyyyyaaaaa_rock_star,
            R.drawable.yyyyyaaaaa_run_run_run,
            R.drawable.yyyyyaaaaa_seduction,
            R.drawable.yyyyyaaaaa_selfie,
            0,
            R.drawable.yyyyyaaaaa_surrender,
            R.drawable.yyyyyaaaaa_tops_dj,
            R.drawable.yyyyyaaaaa_winner,
            R.drawable.yyyyyaaaaa_zapped
    };

    /**
     * Captions aligned by index with iconIds. Each null sits at the same index as a 0 there, and
     * the last group has four entries with no trailing null.
     */
    public String[] labels = {
            "Affirmative",
            "Air guitar",
            "Annoying",
            "Beast mode",
            null,
            "Beg",
            "Boast",
            "Boast 2",
            "Break dance",
            null,
            "Celebrate",
            "Clap",
            "Clean up",
            "Come here",
            null,
            "Cower",
            "Cry",
            "Dance jixiewu",
            "Dance panama",
            null,
            "Dance shuaiquan",
            "Dance step",
            "Dance taishi",
            "Dance yaolan",
            null,
            "Deaths glare",
            "Dragonlee",
            "Draw",
            "Eat my dust",
            null,
            "Emotion 02",
            "Go",
            "Good to go",
            "Gracious bow",
            null,
            "Gun show",
            "Hello",
            "Impatient",
            "Jealous",
            null,
            "Jig dance",
            "Keep silent",
            "Kick",
            "Kong fu",
            null,
            "Kungfu bow",
            "Laugh",
            "Loosen up",
            "Loyalty",
            null,
            "Negative",
            "Not entertained",
            "Pirates flag",
            "Pocket money",
            null,
            "Power of money",
            "Provoke",
            "Pump it up",
            "Rage",
            null,
            "Rock star",
            "Run Run Run",
            "Seduction",
            "Selfie",
            null,
            "Surrender",
            "Tops dj",
            "Winner",
            "Zapped"


    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_pbgdetails);
        activity=this;

        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.fourthBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.fourthInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0]);

        recyclerView=findViewById(R.id.rv_ffire_list);
        // The adapter is built before the layout manager because the span lookup below captures
        // it.
        EmoteAdapter emoteAdapter=new EmoteAdapter(iconIds,labels,this);
        // Two columns, vertical scroll, not reversed.
        GridLayoutManager layoutManager=new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        // View type 1 rows take both columns.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two columns, the four one-span emotes before index 4 fill exactly two rows.
                // If the adapter reports view type 1 for index 4, that entry takes span 2 and the
                // next group starts on a new row. Any view type other than 1 gets span 1.
                return emoteAdapter.getItemViewType(position)==1?2:1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(emoteAdapter);

        ImageView ivBackActivity = findViewById(R.id.iv_back_activity);
        ivBackActivity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The back arrow reuses onBackPressed so it gets the same back-press ad as the
                // system back key.
                onBackPressed();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The ad is requested on every back press with no flag check here, and the screen closes
        // only when onComplete runs.
        AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, "", AdManager.backAdPlacement);
    }
}
