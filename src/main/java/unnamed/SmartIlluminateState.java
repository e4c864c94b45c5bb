/*
 * Holds the smart_illuminate_enabled flag; refresh writes it and isIlluminateEnabled reads it,
 * both under the lock. The no-argument constructor starts with enabled true and empty lists. The
 * Context constructor locks on the application context, leaves the lists null and keeps enabled
 * false until refresh runs.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

public final class SmartIlluminateState {
    public Object listeners;
    public final Object lock;
    public Object pendingCallbacks;
    public boolean enabled;

    public SmartIlluminateState() {
        super();
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.pendingCallbacks = new ArrayList();
        this.enabled = true;
    }

    public SmartIlluminateState(Context context) {
        super();
        this.listeners = null;
        this.pendingCallbacks = null;
        this.lock = context.getApplicationContext();
    }

    public void refresh(Context context) {
        // The setting defaults to 1, so an absent setting reads as enabled; the read itself
        // happens outside the lock.
        boolean value = Settings.Global.getInt(context.getContentResolver(), "smart_illuminate_enabled", 1) == 1;
        synchronized(this.lock) {
            this.enabled = value;
        }
    }

    public boolean isIlluminateEnabled() {
        boolean result;
        synchronized(this.lock) {
            result = this.enabled;
        }

        return result;
    }
}
