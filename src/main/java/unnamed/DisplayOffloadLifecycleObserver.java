/*
 * Obtains a display control lock from the offload manager under the tag on resume and releases it
 * on pause; lock is null whenever none is held.
 */
package unnamed;

import com.google.android.clockwork.ambient.DisplayControlLock;
import com.google.android.clockwork.ambient.DisplayOffloadManager;

/** Holds a display control lock under its tag while the owner is resumed. */
public final class DisplayOffloadLifecycleObserver implements DefaultLifecycleObserver {
    public final String tag;
    public final DisplayOffloadManager displayOffloadManager;
    public DisplayControlLock lock;

    public DisplayOffloadLifecycleObserver(String tag, DisplayOffloadManager displayOffloadManager) {
        this.tag = tag;
        this.displayOffloadManager = displayOffloadManager;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // The null check keeps a repeated resume from replacing a held lock without releasing it.
        if (lock == null) {
            lock = displayOffloadManager.newDisplayControlLock(tag);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (lock != null) {
            lock.release();
            lock = null;
        }
    }
}
