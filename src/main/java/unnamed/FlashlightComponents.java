package unnamed;

import android.content.ComponentName;

/**
 * Holds the {@link ComponentName} of the flashlight activity
 */
public final class FlashlightComponents {
    /**
     * This constructor takes the class name exactly as given, so it is written in full.
     */
    public static final ComponentName FLASHLIGHT_COMPONENT = new ComponentName(
            "com.google.android.clockwork.flashlight",
            "com.google.android.clockwork.flashlight"
                + ".FlashlightActivity");
}
