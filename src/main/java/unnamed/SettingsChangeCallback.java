package unnamed;

import android.provider.Settings;

/**
 * Reads a setting when its observed value is asked for. Kind 13: the watch face's primary gesture
 * action (Settings.Global "gesture_customize_watchface_primary_action") through the gesture
 * handler's context; unset reads as 0.
 */
public final class SettingsChangeCallback implements ppi {
    private final Object target;
    private final int kind;

    public SettingsChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13: {
                WatchFaceGestureHandler handler = (WatchFaceGestureHandler) this.target;
                return Settings.Global.getInt(handler.context.getContentResolver(),
                        "gesture_customize_watchface_primary_action", 0);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
