/*
 * Reads the obtain_mute_when_off_body global setting on each query and keeps listeners to refresh
 * when it changes. The OffBodyMuteObserver created here runs on a main-looper handler and walks
 * the listener list on each change.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class MuteWhenOffBodyConfig implements OffBodyMuteConfig {
    public static final TracedLazy DESCRIPTOR;
    /**
     * Plain ArrayList of MuterInitParams, appended by addListener and read by the observer on the
     * main thread. Adding the same params twice notifies them twice.
     */
    public final List listeners;
    public final ContentObserver observer;
    public final ContentResolver resolver;

    static {
        DESCRIPTOR = new TracedLazy(new ServiceFactory(2), "MuteWhenOffBodyConfig");
    }

    public MuteWhenOffBodyConfig(ContentResolver resolver) {
        super();
        this.listeners = new ArrayList();
        this.observer = new OffBodyMuteObserver(this, new Handler(Looper.getMainLooper()));
        this.resolver = resolver;
    }

    @Override
    public boolean isEnabled() {
        return Settings.Global.getInt(this.resolver, "obtain_mute_when_off_body", 0) == 1;
    }

    @Override
    public boolean isSettingPresent() {
        try {
            // The getInt form without a default throws SettingNotFoundException when the setting
            // is absent or not an integer, which separates a missing setting from a stored 0.
            Settings.Global.getInt(this.resolver, "obtain_mute_when_off_body");
            return true;
        }
        catch(Settings.SettingNotFoundException ignored) {
        }

        return false;
    }

    @Override
    public void addListener(MuterInitParams params) {
        this.listeners.add(params);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MuteOffBodyConfig");
        builder.append("[");
        builder.append(this.isEnabled());
        builder.append("]");
        return builder.toString();
    }
}
