/*
 * Puts an activity's window edge-to-edge and keeps one view padded by the system-bar insets. It
 * uses setDecorFitsSystemWindows on API 30 and up, and the system UI layout flags below that.
 */
package common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public class WindowUtils {

    /**
     * Lets the window draw behind the status and navigation bars, and pads the given view by the
     * bars' insets so its content stays clear of them.
     */
    public static void applyEdgeToEdge(Activity activity, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Replaces whatever padding the view had, on every dispatch. For example, insets
                // with top 24 and bottom 48 give padding 0, 24, 0, 48.
                v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                return insets;
            }
        });
        // Asks for an insets pass now, so the padding is set even if insets were dispatched before
        // the listener existed.
        view.requestApplyInsets();
    }
}
