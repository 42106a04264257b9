/*
 * Checks the app's start as the launcher sees it. The launch intent comes from the package manager
 * rather than a named class, so the manifest's launcher entry is what gets tested. The entry
 * screen must be yyyyyaaaaa_MainActivity2 with a visible Start button, and its content view must
 * take padding that follows the dispatched system-bar insets.
 */
package com.syrono.allviewr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does: the manifest's launcher entry opens the entry screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensEntryScreenEdgeToEdge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity entry = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(yyyyyaaaaa_MainActivity2.class, entry.getClass());
        Button start = entry.findViewById(R.id.start);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals("Start", start.getText().toString());

        View content = entry.findViewById(android.R.id.content);
        content.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build());
        assertEquals(24, content.getPaddingTop());
        assertEquals(48, content.getPaddingBottom());
    }
}
