// Stands in for the thread assertion helpers of the maker's utility library.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }

    public static void checkMainThread() {
        assertMainThread();
    }

    public static void ensureMainThread() {
        assertMainThread();
    }

    /** The same check under the name CacheCallbacks.onConfigurationChanged calls (a main-thread callback). */
    public static void checkThread() {
        assertMainThread();
    }

    public static void ensureBackgroundThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread.");
        }
    }

    /** Check of a mode setting's notify (set) call: it runs off the main thread, as the mode's read does. */
    public static void check() {
        ensureBackgroundThread();
    }

    /** Check of blocking work (a screenshot): it must not run on the main thread. */
    public static void verifyThread() {
        ensureBackgroundThread();
    }
}
