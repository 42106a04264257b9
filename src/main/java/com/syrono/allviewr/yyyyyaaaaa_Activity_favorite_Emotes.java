/*
 * Shows the saved favorite emotes for the category in yyyyyaaaaa_Activity_Main.selectedCategory as
 * a two-column grid. onCreate starts the ads first. It then picks a header, a SharedPreferences
 * key and a matching pair of drawable and name arrays for that category. Next it parses the saved
 * JSON into a list of integers, shows or hides the empty view, and hands the list and both arrays
 * to EmoteAdapter. Back, whether from the system or the on-screen arrow, goes through a back-press
 * ad and finishes only when the ad manager calls back.
 */
package com.syrono.allviewr;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.pesonal.adsdk.AdManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import adapter.EmoteAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class yyyyyaaaaa_Activity_favorite_Emotes extends BaseActivity {

    /**
     * The grid of favorites; it is found and given its layout manager and adapter near the end of
     * onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Set to this in onCreate and used by onBackPressed as the ad manager's context; it is null
     * until onCreate runs.
     */
    public Activity activity;
    public ImageView backButton;
    public TextView headerText;
    /**
     * Made visible when no favorites are saved or the saved list is empty, and hidden otherwise.
     */
    public LinearLayout emptyView;
    //ArrayList declaration
    public ArrayList<Integer> favorites = new ArrayList<>();

    /**
     * Drawable ids for the chosen category; slots 4, 9, 14 and every fifth slot after them hold 0
     * instead of an id.
     */
    public int[] drawableIds;
    /**
     * Display names parallel to drawableIds, with the same length and a null wherever drawableIds
     * holds 0, so any edit to one array needs the same edit to the other.
     */
    public String[] emoteNames;

    /**
     * All setup happens in this one pass and the list is read only here, so favorites changed
     * elsewhere appear only when this screen is created again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since they search this layout.
        setContentView(R.layout.yyyyyaaaaa_activity_favorite_emotes);
        activity=this;

        //load ads
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0],AdManager.fourthNativeIds[0],AdManager.secondNativeIds[0],AdManager.thirdNativeIds[0]);
        // Each ad call takes element 0 of four id arrays, passed in the order first, fourth,
        // second, third; the native ad call above uses the same order.
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0],AdManager.fourthBannerIds[0],AdManager.secondBannerIds[0],AdManager.thirdBannerIds[0]);
        // The interstitial is only loaded here; nothing in this class shows it.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0],AdManager.fourthInterstitialIds[0],AdManager.secondInterstitialIds[0],AdManager.thirdInterstitialIds[0]);


        //Back Button
        backButton = findViewById(R.id.iv_back_activity);
        //Header text for category
        headerText=findViewById(R.id.tv_header_text);

        //Finding empty view
        emptyView = findViewById(R.id.noitem);

        //getting saved data from sharedPreference
        SharedPreferences sharedPreferences=getSharedPreferences("sharedpreferences",MODE_PRIVATE);


        // Stays null if nothing was ever saved under the chosen key, because getString then
        // returns the null default; Gson turns a null string into a null list, which is handled
        // below.
        String json = null;
        //Setting data and header text for Ffire header
        if(yyyyyaaaaa_Activity_Main.selectedCategory.equals("ff")) {
            // This branch runs only when selectedCategory is exactly "ff"; the chain calls equals
            // on it, so a null value would throw before any branch runs.
            headerText.setText("FAVORITE FFIRE");
            // Each category reads its own key, so favorites saved under one key never show in
            // another category's list.
            json = sharedPreferences.getString("firlist", null);//to load the firfavorite data

            //entring ff header below
            drawableIds = new int[]{
                    R.drawable.yyyyyaaaaa_applause,
                    R.drawable.yyyyyaaaaa_baby_shark,
                    R.drawable.yyyyyaaaaa_battle_dance,
                    R.drawable.yyyyyaaaaa_chicken,
                    0,
                    R.drawable.yyyyyaaaaa_crane_kick,
                    R.drawable.yyyyyaaaaa_dab,
                    R.drawable.yyyyyaaaaa_dangerous_game,
                    R.drawable.yyyyyaaaaa_devils_move,
                    0,
                    R.drawable.yyyyyaaaaa_ffwc_throne,
                    R.drawable.yyyyyaaaaa_flowers_of_love,
                    R.drawable.yyyyyaaaaa_flushing,
                    R.drawable.yyyyyaaaaa_furious_slam,
                    0,
                    R.drawable.yyyyyaaaaa_glorius_spin,
                    R.drawable.yyyyyaaaaa_hello2,
                    R.drawable.yyyyyaaaaa_high_five,
                    R.drawable.yyyyyaaaaa_jaguar_dance,
                    0,
                    R.drawable.yyyyyaaaaa_lol,
                    R.drawable.yyyyyaaaaa_moon_flip,
                    R.drawable.yyyyyaaaaa_mummy_dance,
                    R.drawable.yyyyyaaaaa_party_dance,
                    0,
                    R.drawable.yyyyyaaaaa_provoke2,
                    R.drawable.yyyyyaaaaa_push_up,
                    R.drawable.yyyyyaaaaa_shake_it_up,
                    R.drawable.yyyyyaaaaa_shake_with_me,
                    0,
                    R.drawable.yyyyyaaaaa_sharyuken,
                    R.drawable.yyyyyaaaaa_shoot_dance,
                    R.drawable.yyyyyaaaaa_threaten,
                    R.drawable.yyyyyaaaaa_wiggle_walk
            };
            // 34 entries, aligned slot for slot with the 34 in drawableIds above.
            emoteNames = new String[]{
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
        }
        else if(yyyyyaaaaa_Activity_Main.selectedCategory.equals("pbg")) {

            // Same setup as the "ff" branch, but with the "pbg" key and a larger emote set.
            headerText.setText("FAVORITE PBG"); //printing header text using this
            // Whatever saves this category's favorites must write under this exact key for them to
            // appear here.
            json = sharedPreferences.getString("pbglist", null);//to load the pbgfavorite data
            //entering Pbg header below

            drawableIds = new int[]{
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
            // 69 entries, aligned with the 69 drawable ids above; null again fills every fifth
            // slot.
            emoteNames = new String[]{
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
        }
        else{
            // Reached for any selectedCategory other than "ff" or "pbg", not only for a value that
            // names this category.
            headerText.setText("FAVORITE JOA"); //printing header text using this
            // Whatever saves this category's favorites must use this exact key for them to appear
            // here.
            json = sharedPreferences.getString("jaolist", null);//to load the joa favorite data
            //entring joa header below

            drawableIds = new int[]{
                    R.drawable.yyyyyaaaaa_bring_it_on,
                    R.drawable.yyyyyaaaaa_dab,
                    R.drawable.yyyyyaaaaa_dogie,
                    R.drawable.yyyyyaaaaa_eat_my_dust,
                    0,
                    R.drawable.yyyyyaaaaa_flowers_of_love,
                    R.drawable.yyyyyaaaaa_hello,
                    R.drawable.yyyyyaaaaa_jig_dance_second,
                    R.drawable.yyyyyaaaaa_kong_fu,
                    0,
                    R.drawable.yyyyyaaaaa_power_of_money,
                    R.drawable.yyyyyaaaaa_rich_money,
                    R.drawable.yyyyyaaaaa_rich,
                    R.drawable.yyyyyaaaaa_shimmy,
                    0,
                    R.drawable.yyyyyaaaaa_sii,
                    R.drawable.yyyyyaaaaa_tops_dj,
                    R.drawable.yyyyyaaaaa_triple_kick,
                    R.drawable.yyyyyaaaaa_why_oh_why
            };
            // 19 entries matching the 19 drawable ids slot for slot, with null at slots 4, 9 and
            // 14.
            emoteNames = new String[]{
                    "bring_it_on",
                    "dab",
                    "dogie",
                    "eat_my_dust",
                    null,
                    "flowers_of_love",
                    "hello",
                    "jig_dance",
                    "kong_fu",
                    null,
                    "power_of_money",
                    "rich_money",
                    "rich",
                    "shimmy",
                    null,
                    "sii!",
                    "tops_dj",
                    "triple_kick",
                    "why_oh_why"
            };
        }

        // TypeToken keeps the generic type ArrayList<Integer> at runtime, so Gson builds a list of
        // Integer and not a raw list.
        Type type = new TypeToken<ArrayList<Integer>>(){}.getType();
        // Replaces the field's initial empty list; the result is null when no JSON was saved under
        // the key.
        this.favorites = new Gson().fromJson(json, type);

        // There are three outcomes. Null shows the empty view and swaps in an empty list, so the
        // adapter never receives null. An empty list shows the empty view. Anything else hides it.
        // For example, saved JSON "[]" gives size 0, which shows the empty view.
        if(favorites==null){
            //visibility of emptyview for empty favorite list
            emptyView.setVisibility(View.VISIBLE);

            //if arraylist is null then arraylist=new arraylist
            this.favorites =new ArrayList<>();

        }else if(favorites.size()<=0){

            //visibility of emptyview for empty favorite list
            emptyView.setVisibility(View.VISIBLE);

        }else{
            //hiding emptyview when favorites exist
            emptyView.setVisibility(View.GONE);
        }
        //Initializing recyclerView
        recyclerView=findViewById(R.id.rv_fvrt_pbg_list);
        //setting a two-column grid layoutManager for recyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        //sending data arrayList with items and images through adapter
        EmoteAdapter emoteAdapter=new EmoteAdapter(favorites,drawableIds, emoteNames,this);
        //attaching all the data to adapter
        recyclerView.setAdapter(emoteAdapter);

        //Applying OnClick listener to backButton
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The on-screen arrow reuses onBackPressed, so both routes show the same
                 // back-press ad before finishing.
                 onBackPressed();
            }
        });
    }

    /**
     * Does not call super, so the screen closes only through finish in the ad callback; if the ad
     * manager never calls onComplete, the activity stays open.
     */
    @Override
    public void onBackPressed() {

            // Uses the activity field set in onCreate as both context and host for the ad.
            AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                   finish();
                }
            },"",AdManager.backAdPlacement);

    }



}
