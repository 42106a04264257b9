/*
 * Base for the screen tests: it runs them under Robolectric and provides helpers that build a
 * screen, follow an intent it started and check what was started. The AdManager flags and the
 * chosen category are statics, so their values would carry from one test into the next.
 * resetStatics puts the stub defaults back after every test.
 */
package com.syrono.allviewr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pesonal.adsdk.AdManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app's screens as the app does, and puts the ad flags and the picked category back
 * after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    @After
    public void resetStatics() {
        AdManager.firstBackAdFlag = AdManager.secondBackAdFlag = AdManager.thirdBackAdFlag = "off";
        AdManager.fourthBackAdFlag = AdManager.fifthBackAdFlag = AdManager.sixthBackAdFlag = "off";
        AdManager.showActivity2 = AdManager.showActivity3 = AdManager.showActivity4 = "off";
        AdManager.showActivity5 = AdManager.showActivity6 = AdManager.showActivity7 = "off";
        AdManager.exitAdMode = "0";
        AdManager.exitAdType = "";
        yyyyyaaaaa_Activity_Main.selectedCategory = null;
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the screen through create, start and resume and makes it visible, so its
        // views can be clicked.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the intent names, with the intent's extras. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; this is used to follow a chain from the
        // intent that assertOpened returned.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Asserts that the screen started the given one, and returns the intent it used. */
    static Intent assertOpened(Class<? extends Activity> expected, Activity from) {
        // Takes the intent off Robolectric's queue of started activities, so each start can be
        // checked only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
