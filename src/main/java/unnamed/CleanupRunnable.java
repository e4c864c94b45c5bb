package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.view.accessibility.AccessibilityManager;

import kotlinx.coroutines.Job;

/**
 * Dispose action of an effect that registered something with two captured values: it undoes the
 * registration. The kind picks what first and second are:
 * 11: a content resolver and the content observer registered with it;
 * 12, 14, 17, 18, 19: a lifecycle owner and the observer added to its lifecycle;
 * 15: an icon request and the job that fetches it, which is cancelled;
 * 16: an accessibility manager (possibly null) and its touch exploration listener.
 */
public final class CleanupRunnable implements bjy {
    private final int kind;
    final Object first;
    final Object second;

    public CleanupRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The last argument is not read. */
    public CleanupRunnable(Object first, Object second, int kind, byte[] unused) {
        this(first, second, kind);
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 11:
                ((ContentResolver) this.first).unregisterContentObserver((ContentObserver) this.second);
                return;
            case 12:
            case 14:
            case 17:
            case 18:
            case 19:
                ((dzj) this.first).getLifecycle().removeObserver((dzi) this.second);
                return;
            case 15:
                ((Job) this.second).cancel(null);
                return;
            case 16: {
                // The listener was registered only with a manager, so without one there is
                // nothing to remove.
                AccessibilityManager manager = (AccessibilityManager) this.first;
                if (manager != null) {
                    manager.removeTouchExplorationStateChangeListener(
                            (AccessibilityManager.TouchExplorationStateChangeListener) this.second);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("CleanupRunnable kind " + this.kind);
        }
    }
}
