// Stand-in for the support library's ActionBarActivity (appcompat is not served here). The app
// uses only what android.app.Activity already has: its content view, the action bar's options
// menu and startActivity, so the platform activity does the work.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity; the support class supplies getSupportActionBar.
 */
public class ActionBarActivity extends Activity {
}
