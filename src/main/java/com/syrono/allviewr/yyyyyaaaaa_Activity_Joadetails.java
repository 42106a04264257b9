/*
 * Shows one emote category as a two-column grid through EmoteAdapter, fed by two parallel arrays,
 * and shows a banner ad and loads an interstitial when the screen opens. Back, from either the
 * system key or the toolbar arrow, waits for the back-press ad flow and then finishes this
 * activity.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import adapter.EmoteAdapter;
import base.BaseActivity;

public class yyyyyaaaaa_Activity_Joadetails extends BaseActivity {


    public RecyclerView recyclerView;

    /**
     * Thumbnail drawables, index-aligned with emoteNames: both hold 19 entries and put 0 or null
     * at indices 4, 9 and 14, and both are handed to the adapter together.
     */
    public int[] drawableIds = {
            R.drawable.yyyyyaaaaa_bring_it_on, R.drawable.yyyyyaaaaa_dab, R.drawable.yyyyyaaaaa_dogie, R.drawable.yyyyyaaaaa_eat_my_dust, 0,
            R.drawable.yyyyyaaaaa_flowers_of_love, R.drawable.yyyyyaaaaa_hello, R.drawable.yyyyyaaaaa_jig_dance_second, R.drawable.yyyyyaaaaa_kong_fu, 0,
            R.drawable.yyyyyaaaaa_power_of_money, R.drawable.yyyyyaaaaa_rich_money, R.drawable.yyyyyaaaaa_rich, R.drawable.yyyyyaaaaa_shimmy, 0,
            R.drawable.yyyyyaaaaa_sii, R.drawable.yyyyyaaaaa_tops_dj, R.drawable.yyyyyaaaaa_triple_kick, R.drawable.yyyyyaaaaa_why_oh_why
    };
    /**
     * Display names paired with drawableIds by index, so adding or removing an entry here must be
     * mirrored there to keep every later position matched.
     */
    public String[] emoteNames = {
            "bring_it_on", "dab", "dogie", "eat_my_dust", null, "flowers_of_love", "hello", "jig_dance", "kong_fu", null,
            "power_of_money", "rich_money", "rich", "shimmy", null, "sii!", "tops_dj", "triple_kick", "why_oh_why"
    };
    public Activity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyyyyaaaaa_activity_joadetails);
        activity  =this;

        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.fourthBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.fourthInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0]);


        recyclerView = findViewById(R.id.rv_ffire_list);
        EmoteAdapter emoteAdapter  = new EmoteAdapter(drawableIds, emoteNames, this);
        // The grid has a column count of 2, and the span lookup below returns either 2 or 1, so an
        // item either fills the row or shares it with one neighbour.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // items of view type 1 span the full row
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return emoteAdapter.getItemViewType(position) == 1 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(emoteAdapter);

        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only finish runs after the ad, with no new activity started, so whatever screen sits
        // below this one on the back stack reappears.
        AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, "", AdManager.backAdPlacement);


    }
}
