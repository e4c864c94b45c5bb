/*
 * On a settings change, reloads smart_illuminate_enabled into its SmartIlluminateState.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class SmartIlluminateObserver extends ContentObserver {
    final SmartIlluminateState owner;

    public SmartIlluminateObserver(SmartIlluminateState owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        SmartIlluminateState state = this.owner;
        // Needs an owner built with the Context constructor. With the no-argument constructor,
        // lock is a plain Object and this cast throws ClassCastException.
        state.refresh((Context) state.lock);
    }
}
