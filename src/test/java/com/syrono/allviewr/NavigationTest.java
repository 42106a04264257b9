/*
 * Tests navigation between the start chain, home, exit and favourites-picker screens by setting
 * AdManager's static flags and following each started intent. With the stub AdManager every ad
 * callback runs at once. So each click or back press starts its next screen before the call
 * returns, and assertOpened can read it straight away.
 */
package com.syrono.allviewr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pesonal.adsdk.AdManager;

import org.junit.Test;

public class NavigationTest extends ScreenTest {

    @Test
    public void startChainOpensTheNextEnabledScreen() throws Exception {
        // With only 3 and 5 on, the chain must go 2, 3, 5, then home, skipping 4, 6 and 7.
        AdManager.showActivity3 = "on";
        AdManager.showActivity5 = "on";
        Activity entry = open(yyyyyaaaaa_MainActivity2.class);
        entry.findViewById(R.id.start).performClick();
        // open(Intent) builds the screen that was started, so the next click runs on a real
        // instance of it.
        Activity third = open(assertOpened(yyyyyaaaaa_MainActivity3.class, entry));
        third.findViewById(R.id.start).performClick();
        Activity fifth = open(assertOpened(yyyyyaaaaa_MainActivity5.class, third));
        fifth.findViewById(R.id.start).performClick();
        assertOpened(yyyyyaaaaa_Activity_Main.class, fifth);

        // With every chain flag off, yyyyyaaaaa_MainActivity2 goes straight to home.
        AdManager.showActivity3 = "off";
        AdManager.showActivity5 = "off";
        entry = open(yyyyyaaaaa_MainActivity2.class);
        entry.findViewById(R.id.start).performClick();
        assertOpened(yyyyyaaaaa_Activity_Main.class, entry);
    }

    @Test
    public void backFromHomeAndEntryLeavesThroughTheExitScreen() {
        // With this back flag on, home finishes without starting anything, not even the exit
        // screen.
        AdManager.fourthBackAdFlag = "on";
        Activity home = open(yyyyyaaaaa_Activity_Main.class);
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        AdManager.fourthBackAdFlag = "off";

        // exitAdMode "0" goes straight there, then the app-open ad, then the exit ad.
        String[][] modes = {{"0", ""}, {"1", "open"}, {"1", ""}};
        // Every exit-ad mode must end on the exit screen, with home finishing.
        for (String[] mode : modes) {
            AdManager.exitAdMode = mode[0];
            AdManager.exitAdType = mode[1];
            home = open(yyyyyaaaaa_Activity_Main.class);
            home.onBackPressed();
            assertOpened(yyyyyaaaaa_ExitActivity.class, home);
            assertTrue(home.isFinishing());
        }

        AdManager.exitAdMode = "0";
        // The entry screen's back press must also lead to the exit screen.
        Activity entry = open(yyyyyaaaaa_MainActivity2.class);
        entry.onBackPressed();
        assertOpened(yyyyyaaaaa_ExitActivity.class, entry);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void exitScreenNoMovesOnYesFinishesBackStays() {
        // No goes to yyyyyaaaaa_MainActivity2 when showActivity2 is on, and otherwise to home;
        // either way the exit screen finishes.
        AdManager.showActivity2 = "on";
        Activity exit = open(yyyyyaaaaa_ExitActivity.class);
        exit.findViewById(R.id.no).performClick();
        assertOpened(yyyyyaaaaa_MainActivity2.class, exit);
        assertTrue(exit.isFinishing());

        AdManager.showActivity2 = "off";
        exit = open(yyyyyaaaaa_ExitActivity.class);
        exit.findViewById(R.id.no).performClick();
        assertOpened(yyyyyaaaaa_Activity_Main.class, exit);
        assertTrue(exit.isFinishing());

        exit = open(yyyyyaaaaa_ExitActivity.class);
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());

        // Back must not close the exit screen.
        exit = open(yyyyyaaaaa_ExitActivity.class);
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
    }

    @Test
    public void homeTilesPickTheCategoryAndOpenItsScreen() {
        // The tiles are listed in the same order as the categories they must set and the screens
        // they must open.
        int[] tiles = {R.id.llff, R.id.llpbg, R.id.lljoa};
        String[] categories = {"ff", "pbg", "joa"};
        Class<?>[] screens = {yyyyyaaaaa_Activity_FFdetails.class, yyyyyaaaaa_Activity_Pbgdetails.class,
                yyyyyaaaaa_Activity_Joadetails.class};
        for (int i = 0; i < tiles.length; i++) {
            Activity home = open(yyyyyaaaaa_Activity_Main.class);
            home.findViewById(tiles[i]).performClick();
            assertEquals(categories[i], yyyyyaaaaa_Activity_Main.selectedCategory);
            assertOpened(screens[i].asSubclass(Activity.class), home);
        }
        // The favourite tile opens the category picker, not a list.
        Activity home = open(yyyyyaaaaa_Activity_Main.class);
        home.findViewById(R.id.llfavorite).performClick();
        assertOpened(yyyyyaaaaa_Activity_favorite.class, home);
    }

    @Test
    public void favouritesPickerTilesPickTheCategoryAndBackFinishes() {
        int[] tiles = {R.id.llff, R.id.llpbg, R.id.lljoa};
        String[] categories = {"ff", "pbg", "joa"};
        // Each picker tile must set its category and open the favourites list.
        for (int i = 0; i < tiles.length; i++) {
            Activity picker = open(yyyyyaaaaa_Activity_favorite.class);
            picker.findViewById(tiles[i]).performClick();
            assertEquals(categories[i], yyyyyaaaaa_Activity_Main.selectedCategory);
            assertOpened(yyyyyaaaaa_Activity_favorite_Emotes.class, picker);
        }
        Activity picker = open(yyyyyaaaaa_Activity_favorite.class);
        picker.findViewById(R.id.iv_back_activity).performClick();
        assertTrue(picker.isFinishing());
    }
}
