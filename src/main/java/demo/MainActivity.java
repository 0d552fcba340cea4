package demo;

import android.app.Activity;

/**
 * The app's main screen, started by PrivacyActivity once the policy is accepted. The rest of the
 * program is not in this project, so it opens empty.
 */
public class MainActivity extends Activity {
}
