/*
 * Launches the app registered for a retail stem action. The key code picks an action,
 * packageResolver resolves it to an activity, and an explicit intent for that activity goes to the
 * intent launcher.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;

public final class RetailStemLauncher implements StemKeyDispatcher {
    private final IntentLauncher intentLauncher;
    private final CacheScope packageResolver;

    public RetailStemLauncher(IntentLauncher intentLauncher, CacheScope packageResolver) {
        this.intentLauncher = intentLauncher;
        this.packageResolver = packageResolver;
    }

    public final boolean dispatchRetailStem(int keyCode) {
        ActivityInfo activityInfo;
        // 265 picks STEM_1 and 266 picks STEM_2; every other code, including 267, picks STEM_3.
        if (keyCode != 265) {
            CacheScope resolver = this.packageResolver;
            if (keyCode != 266) {
                activityInfo = resolver.resolveActivity("com.google.android.clockwork.home.action.FROM_HOME_STEM_3_PRESSED_IN_RETAIL");
            } else {
                activityInfo = resolver.resolveActivity("com.google.android.clockwork.home.action.FROM_HOME_STEM_2_PRESSED_IN_RETAIL");
            }
        } else {
            activityInfo = this.packageResolver.resolveActivity("com.google.android.clockwork.home.action.FROM_HOME_STEM_1_PRESSED_IN_RETAIL");
        }
        // Returns false and launches nothing when no activity resolves or the resolved activity
        // has no applicationInfo.
        if (activityInfo != null && activityInfo.applicationInfo != null) {
            Intent intent = new Intent();
            intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
            intentLauncher.launch(intent);
            return true;
        }
        return false;
    }
}
