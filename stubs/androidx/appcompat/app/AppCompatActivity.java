package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's activity, which no reachable registry serves: the platform
 * Activity does the work, with the platform theme's action bar.
 */
public class AppCompatActivity extends Activity {
}
