package base;

import android.app.Activity;

/**
 * Common base of the app's screens. None of them needs more than Activity itself.
 */
public class BaseActivity extends Activity {
}
