// Stands in for the watch platform's SystemUI API proxy client (a bound service that exposes
// privileged calls such as setRingerModeInternal). This replacement "binds" on the executor it is
// given and applies ringer modes through the public AudioManager.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.Executor;

public class SystemApiProxy {
    private final AudioManager audioManager;
    private volatile boolean bound;
    private volatile boolean connecting;

    public SystemApiProxy(Context context) {
        this.audioManager = context.getSystemService(AudioManager.class);
    }

    public boolean isBound() {
        return bound;
    }

    public boolean isConnecting() {
        return connecting;
    }

    /** Sets the ringer mode; false when the proxy is not bound or the platform refuses it. */
    public boolean setRingerModeInternal(int ringerMode) {
        if (!bound || audioManager == null) {
            return false;
        }
        try {
            audioManager.setRingerMode(ringerMode);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Connects on the executor; the proxy counts as bound once that task has run. */
    public void connect(Executor executor, Object client) {
        connecting = true;
        executor.execute(() -> {
            bound = true;
            connecting = false;
        });
    }
}
