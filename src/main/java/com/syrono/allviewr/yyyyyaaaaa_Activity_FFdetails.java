/*
 * Lists the 34 slots of the "ff" emote set in a two-column grid built from parallel image and name
 * arrays, and loads banner and interstitial ads on entry. Both arrays go to EmoteAdapter together
 * with this activity. A span lookup lets items that the adapter reports as view type 1 fill a
 * whole row. Back navigation, from the system or the header arrow, finishes only through the
 * back-press ad callback.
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

public class yyyyyaaaaa_Activity_FFdetails extends BaseActivity {
    public RecyclerView ffireList ;
    public Activity activity ;

    /**
     * Image id for each slot, with 0 at indices 4, 9, 14, 19, 24 and 29. Its length and 0
     * positions match ffEmoteIds in yyyyyaaaaa_Activity_Emotes_Details.
     */
    public int[] drawableIds = {
            R.drawable.yyyyyaaaaa_applause,
            R.drawable.yyyyyaaaaa_baby_shark,
            R.drawable.yyyyyaaaaa_battle_dance,
            R.drawable.yyyyyaaaaa_chicken,
            0, // Empty
            R.drawable.yyyyyaaaaa_crane_kick,
            R.drawable.yyyyyaaaaa_dab,
            R.drawable.yyyyyaaaaa_dangerous_game,
            R.drawable.yyyyyaaaaa_devils_move,
            0, // Empty
            R.drawable.yyyyyaaaaa_ffwc_throne,
            R.drawable.yyyyyaaaaa_flowers_of_love,
            R.drawable.yyyyyaaaaa_flushing,
            R.drawable.yyyyyaaaaa_furious_slam,
            0, // Empty
            R.drawable.yyyyyaaaaa_glorius_spin,
            R.drawable.yyyyyaaaaa_hello2,
            R.drawable.yyyyyaaaaa_high_five,
            R.drawable.yyyyyaaaaa_jaguar_dance,
            0, // Empty
            R.drawable.yyyyyaaaaa_lol,
            R.drawable.yyyyyaaaaa_moon_flip,
            R.drawable.yyyyyaaaaa_mummy_dance,
            R.drawable.yyyyyaaaaa_party_dance,
            0, // Empty
            R.drawable.yyyyyaaaaa_provoke2,
            R.drawable.yyyyyaaaaa_push_up,
            R.drawable.yyyyyaaaaa_shake_it_up,
            R.drawable.yyyyyaaaaa_shake_with_me,
            0, // Empty
            R.drawable.yyyyyaaaaa_sharyuken,
            R.drawable.yyyyyaaaaa_shoot_dance,
            R.drawable.yyyyyaaaaa_threaten,
            R.drawable.yyyyyaaaaa_wiggle_walk
    };

    /**
     * Labels in the same order as drawableIds, with null exactly where drawableIds holds 0. Both
     * arrays are 34 long, so index i here names the image at index i there.
     */
    public String[] emoteNames = {
            "Applause",
            "Baby shark",
            "Battle dance",
            "Chicken",
            null,
            "Crane kick",
            "Dab",
            "Dangerous game",
            "Devils move",
            null,
            "Ffwc hrone",
            "Flowers of love",
            "Flushing",
            "Furious slam",
            null,
            "Glorius spin",
            "Hello2",
            "High five",
            "Jaguar dance",
            null,
            "Lol",
            "Moon flip",
            "Mummy dance",
            "Party dance",
            null,
            "Provoke2",
            "Push up",
            "Shake it up",
            "Shake with me",
            null,
            "Sharyuken",
            "Shoot dance",
            "Threaten",
            "Wiggle walk"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_ffire_main);
        // Assigned before onBackPressed can run, because that method passes it to the ad manager.
        activity = this;



        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container),
                AdManager.firstBannerIds[0],AdManager.fourthBannerIds[0],AdManager.secondBannerIds[0]
                ,AdManager.thirdBannerIds[0]);

        AdManager.getInstance(this).loadInterstitialAd(this,
                AdManager.firstInterstitialIds[0],AdManager.fourthInterstitialIds[0],AdManager.secondInterstitialIds[0]
                ,AdManager.thirdInterstitialIds[0]);


        ffireList = findViewById(R.id.rv_ffire_list);

        // The adapter gets both arrays as they are, along with this activity as its third
        // argument.
        EmoteAdapter adapter = new EmoteAdapter(drawableIds, emoteNames, this);

        // Set up the GridLayoutManager with a span count of 2
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);


        // With two spans per row, a row holds either two one-span items or one type-1 item. For
        // example, four one-span items fill two rows, and a type-1 item after them takes the whole
        // third row. The anonymous class captures adapter, so adapter must stay effectively final.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 1 take the full row
                return adapter.getItemViewType(position) == 1 ? 2 : 1;
            }
        });

        ffireList.setLayoutManager(gridLayoutManager);
        ffireList.setAdapter(adapter);

        ImageView back_activity = findViewById(R.id.iv_back_activity);
        back_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // super is never called, so the activity finishes only from the callback passed to
        // showBackPressAd. The header arrow's listener calls this method too.
        AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {


                finish();
            }
        }, "",AdManager.backAdPlacement);
    }
}
