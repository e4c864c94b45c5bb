/*
 * Effect carrying an Intent to be launched. Equality is decided by ObjectUtils.equal on the two
 * intents.
 */
package unnamed;

import android.content.Intent;

public final class LaunchLlmApp implements AddTileEffect{
    public final Intent launchIntent;

    public LaunchLlmApp(Intent intent) {
        this.launchIntent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchLlmApp)) {
            return false;
        }
        LaunchLlmApp launchLlmApp = (LaunchLlmApp) other;
        if (!ObjectUtils.equal(this.launchIntent, launchLlmApp.launchIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the Intent, so launchIntent must be non-null. The constructor does
        // not check this.
        return this.launchIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchLlmApp(launchIntent=" + this.launchIntent + ")";
    }
}
