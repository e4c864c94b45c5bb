/*
 * Delayed task that, when run, restores the watch face saved under "last_watch_face". It holds
 * only weak references to its four collaborators, so if any has been collected by run time nothing
 * happens. When the saved string parses to a component, it dispatches
 * WATCH_FACE_RESTORED_AFTER_FALLBACK to the UI state, stores the clock's elapsed time as the last
 * switch-back time, and logs an error carrying a stack trace.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public final class RestoreWatchFaceRunnable implements DelayedTask {

    /**
     * Weak references keep this queued task from holding the backend, preferences, state or clock
     * alive.
     */
    private final WeakReference backendRef;
    private final WeakReference preferencesRef;
    private final WeakReference stateRef;
    private final WeakReference clockRef;

    public RestoreWatchFaceRunnable(WearSdkWatchFaceBackend wearSdkWatchFaceBackend,
                                    SharedPreferences sharedPreferences, DualHolder watchFaceUiState, Clock2 clock) {
        backendRef = new WeakReference(wearSdkWatchFaceBackend);
        preferencesRef = new WeakReference(sharedPreferences);
        stateRef = new WeakReference(watchFaceUiState);
        clockRef = new WeakReference(clock);
    }

    @Override
    public ThreadTag getThreadTag() {
        // A new tag is built on each call; its text names this runnable.
        return new ThreadTag("RestoreWFRunnable#restoreWatchFaceRunnable");
    }

    @Override
    public void run() {
        WearSdkWatchFaceBackend backend = (WearSdkWatchFaceBackend)backendRef.get();
        SharedPreferences prefs = (SharedPreferences)preferencesRef.get();
        DualHolder currentState = (DualHolder)stateRef.get();
        Clock2 clock = (Clock2)clockRef.get();

        // All four referents must still exist; one collected referent skips every step below.
        if (backend != null && prefs != null && currentState != null && clock != null) {

            WatchFaceComponentId component = WatchFaceComponentId.unflattenFromString(
                prefs.getString("last_watch_face", ""));
            // A string that does not parse to a component yields null, and then nothing is
            // dispatched, stored or logged.
            if (component != null) {
                currentState.dispatchEvent(UiEventType.WATCH_FACE_RESTORED_AFTER_FALLBACK);
                // apply writes the preference asynchronously, so this call does not wait for disk.
                prefs.edit().putLong("watch_face_last_switch_back_time", clock.getElapsedMillis()).apply();
                // The exception is created but never thrown; it only captures the current stack
                // for the logged error.
                RuntimeException creatorStack = new RuntimeException();

                String message = "WearSdkWatchFaceBackend#setCurrentWatchFace should never be called.";
                Logger2.logError("WearSdkWatchFaceBackend", creatorStack, message);
            }
        }
    }
}
