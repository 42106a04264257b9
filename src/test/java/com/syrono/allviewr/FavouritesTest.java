/*
 * Tests the favourites list and favourite detail screens for the pbg category by seeding the saved
 * list directly. savedPbg writes "pbglist" with commit(), so the value is stored before the screen
 * opens. Passing a null json removes the key, which is how the empty state is reached.
 */
package com.syrono.allviewr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavouritesTest extends ScreenTest {

    static SharedPreferences savedPbg(String json) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE);
        prefs.edit().putString("pbglist", json).commit();
        yyyyyaaaaa_Activity_Main.selectedCategory = "pbg";
        return prefs;
    }

    @Test
    public void favouritesListShowsTheSavedEmotesOrTheEmptyView() {
        savedPbg("[3,7]");
        Activity list = open(yyyyyaaaaa_Activity_favorite_Emotes.class);
        assertEquals("FAVORITE PBG", ((TextView) list.findViewById(R.id.tv_header_text)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.noitem).getVisibility());
        RecyclerView grid = list.findViewById(R.id.rv_fvrt_pbg_list);
        // Two saved indices give two items, because the adapter lists only saved slots.
        assertEquals(2, grid.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = assertOpened(yyyyyaaaaa_Activity_Favorite_Details.class, list);
        // Position 1 of [3,7] sends slot 7, not the position.
        assertEquals(7, opened.getIntExtra("clickposition", -1));
        // The detail screen reopens the list on its way out, so this one must not stay below it.
        assertTrue(list.isFinishing());

        savedPbg(null);
        list = open(yyyyyaaaaa_Activity_favorite_Emotes.class);
        // With no saved list the empty view must show.
        assertEquals(View.VISIBLE, list.findViewById(R.id.noitem).getVisibility());
    }

    @Test
    public void favouriteDetailUnfavouritesAndGoesBackToTheList() {
        SharedPreferences prefs = savedPbg("[3,7]");
        // Slot 7 of pbg is the second saved favourite, and its clip must be yyyyyaaaaa_boast_2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), yyyyyaaaaa_Activity_Favorite_Details.class)
                .putExtra("clickposition", 7);
        Activity detail = open(yyyyyaaaaa_Activity_Favorite_Details.class, intent);
        VideoView video = detail.findViewById(R.id.video_view);
        assertEquals("android.resource://com.syrono.allviewr/" + R.raw.yyyyyaaaaa_boast_2,
                shadowOf(video).getVideoURIString());

        detail.findViewById(R.id.ll_btn_unfavorite).performClick();
        // Unfavouriting removes only 7 from the saved list; the screen then reopens the list and
        // finishes.
        assertEquals("[3]", prefs.getString("pbglist", null));
        assertOpened(yyyyyaaaaa_Activity_favorite_Emotes.class, detail);
        assertTrue(detail.isFinishing());

        detail = open(yyyyyaaaaa_Activity_Favorite_Details.class, intent);
        // Back takes the same route as unfavouriting: it reopens the list, then finishes.
        detail.onBackPressed();
        assertOpened(yyyyyaaaaa_Activity_favorite_Emotes.class, detail);
        assertTrue(detail.isFinishing());
    }
}
