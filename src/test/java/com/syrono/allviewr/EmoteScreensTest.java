/*
 * Robolectric tests of the three category grids, the emote detail screen and the favourite detail
 * screen, built on ScreenTest's open and assertOpened. The screens read the static
 * yyyyyaaaaa_Activity_Main.selectedCategory, so each test sets it before opening a screen;
 * details() does this together with the "type" extra. Favourites are checked through the same
 * "sharedpreferences" file the app writes. The game launch is checked through a launcher activity
 * registered in Robolectric's package manager.
 */
package com.syrono.allviewr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

public class EmoteScreensTest extends ScreenTest {

    /**
     * Sets the category first, since the detail screen reads it as it is created; type is the
     * emote's slot in that category.
     */
    static Activity details(String category, int type) {
        yyyyyaaaaa_Activity_Main.selectedCategory = category;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), yyyyyaaaaa_Activity_Emotes_Details.class);
        return open(yyyyyaaaaa_Activity_Emotes_Details.class, intent.putExtra("type", type));
    }

    @Test
    public void categoryGridsShowEverySlotWithFullWidthRows() {
        Class<?>[] grids = {yyyyyaaaaa_Activity_FFdetails.class, yyyyyaaaaa_Activity_Pbgdetails.class,
                yyyyyaaaaa_Activity_Joadetails.class};
        // Expected item counts: each grid's adapter lists every slot of its category, row slots
        // included.
        int[] slots = {34, 69, 19};
        for (int i = 0; i < grids.length; i++) {
            Activity grid = open(grids[i].asSubclass(Activity.class));
            RecyclerView list = grid.findViewById(R.id.rv_ffire_list);
            assertEquals(slots[i], list.getAdapter().getItemCount());
            GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
            // Position 4 takes two spans, a full-width row, and position 5 takes one, an emote
            // cell.
            assertEquals(2, spans.getSpanSize(4));
            assertEquals(1, spans.getSpanSize(5));
            grid.findViewById(R.id.iv_back_activity).performClick();
            assertTrue(grid.isFinishing());
        }

        yyyyyaaaaa_Activity_Main.selectedCategory = "ff";
        Activity ff = open(yyyyyaaaaa_Activity_FFdetails.class);
        RecyclerView list = ff.findViewById(R.id.rv_ffire_list);
        // Runs the pending main-thread work so the list lays out its items; before that,
        // findViewHolderForAdapterPosition can give null.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent opened = assertOpened(yyyyyaaaaa_Activity_Emotes_Details.class, ff);
        // Without favourites the slot is the position, so position 5 sends type 5.
        assertEquals(5, opened.getIntExtra("type", -1));
    }

    @Test
    public void emoteDetailPlaysTheClipOfCategoryAndIndex() {
        Activity detail = details("pbg", 5);
        assertEquals("PBG EMOTE", ((TextView) detail.findViewById(R.id.headertitle)).getText().toString());
        VideoView video = detail.findViewById(R.id.video_view);
        assertEquals("android.resource://com.syrono.allviewr/" + R.raw.yyyyyaaaaa_beg,
                shadowOf(video).getVideoURIString());
    }

    @Test
    public void addFavouriteStoresEachIndexOnceUnderTheCategoryKey() {
        Activity detail = details("ff", 6);
        detail.findViewById(R.id.ll_btn_favorite).performClick();
        assertEquals("Add Favourite Successfully", ShadowToast.getTextOfLatestToast());
        // A second click must not add 6 again, so the stored list stays "[6]".
        detail.findViewById(R.id.ll_btn_favorite).performClick();
        SharedPreferences prefs = detail.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE);
        assertEquals("[6]", prefs.getString("firlist", null));

        details("joa", 3).findViewById(R.id.ll_btn_favorite).performClick();
        // The joa category saves under the key "jaolist", and saving it leaves the ff list
        // untouched.
        assertEquals("[3]", prefs.getString("jaolist", null));
        assertEquals("[6]", prefs.getString("firlist", null));
    }

    /** Activate, then Watch in the dialog: the button turns to "Launch FF". */
    static void unlock(Activity detail, TextView activateText) {
        detail.findViewById(R.id.ll_btn_activate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_watch).performClick();
        assertEquals("Launch FF", activateText.getText().toString());
    }

    @Test
    public void unlockThenLaunchTheGameOrSayItIsMissing() {
        Activity detail = details("ff", 0);
        TextView activateText = detail.findViewById(R.id.tv_activate_text1);
        unlock(detail, activateText);
        detail.findViewById(R.id.ll_btn_activate).performClick();
        // With no game installed, the button reports it and falls back to "Activate Now", so a
        // second unlock is needed further down.
        assertEquals("App Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals("Activate Now", activateText.getText().toString());

        ShadowPackageManager packages = shadowOf(detail.getPackageManager());
        ComponentName game = new ComponentName("com.dts.freefireth", "com.dts.freefireth.Main");
        // Registers a MAIN/LAUNCHER activity for the game's package so that a launcher lookup for
        // that package now finds it.
        packages.addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(game, launcher);

        unlock(detail, activateText);
        detail.findViewById(R.id.ll_btn_activate).performClick();
        assertEquals(game, shadowOf(detail).getNextStartedActivity().getComponent());

        yyyyyaaaaa_Activity_Main.selectedCategory = "ff";
        // The favourite detail screen must follow the same unlock and launch path, with its own
        // text view, tv_activate_text.
        Activity favourite = open(yyyyyaaaaa_Activity_Favorite_Details.class);
        unlock(favourite, favourite.findViewById(R.id.tv_activate_text));
        favourite.findViewById(R.id.ll_btn_activate).performClick();
        assertEquals(game, shadowOf(favourite).getNextStartedActivity().getComponent());
    }

    @Test
    public void shareSendsTheStoreLinkFromBothDetailScreens() {
        Activity detail = details("ff", 0);
        // Opened while the category is still "ff" from details().
        Activity favourite = open(yyyyyaaaaa_Activity_Favorite_Details.class);
        for (Activity screen : new Activity[]{detail, favourite}) {
            screen.findViewById(R.id.ll_btn_share).performClick();
            Intent share = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                    .contains("https://play.google.com/store/apps/details?id=com.syrono.allviewr"));
        }
    }
}
