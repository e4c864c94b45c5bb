// Stands in for Wear's input library WearableButtons.getButtonInfo under its caller's name: the screen position of a hardware button by key code; positions come from the watch's input service, which this host lacks, so a button has none (null) here.
package unnamed;

import android.content.Context;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    /** The position of the button with this key code, or null when the device reports none. */
    public static ScreenPosition getIconPosition(Context context, int keyCode) {
        return null;
    }
}
