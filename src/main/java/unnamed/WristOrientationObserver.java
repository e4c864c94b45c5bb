package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/**
 * Watches the global wrist orientation setting and puts the orientation it names (the setting's
 * value is the WristRotation ordinal) into the state that the composition reads.
 */
public final class WristOrientationObserver extends ContentObserver {
    private final MutableBoolState state;
    private final ContentResolver resolver;

    public WristOrientationObserver(MutableBoolState state, ContentResolver resolver, Handler handler) {
        super(handler);
        this.state = state;
        this.resolver = resolver;
    }

    @Override
    public final void onChange(boolean selfChange) {
        int mode = Settings.Global.getInt(this.resolver, "wear_wrist_orientation_mode", 0);
        this.state.setValue(WristRotation.values()[mode]);
    }
}
