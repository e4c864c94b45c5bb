package unnamed;

import android.app.Activity;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function over an activity, the kind choosing what it gives. Kind 16: the
 * companion app's name (the global setting wear_companion_app_name) that the blocking
 * notification menu shows.
 */
public final class ActivityFunction implements Function0 {
    private final Activity activity;
    private final int kind;

    public ActivityFunction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return Settings.Global.getString(this.activity.getContentResolver(), "wear_companion_app_name");
            default:
                throw new IllegalStateException("ActivityFunction kind " + this.kind + " is not written");
        }
    }
}
