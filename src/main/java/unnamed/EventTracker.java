package unnamed;

/** Records notification events on the timeline, each with the key of the item it concerns. */
public interface EventTracker extends NotificationStore {
    void record(Object event, Object key);

    /** Logs that the event with the code was dispatched under the tag (DispatchRunnable kind 8). */
    static void trace(String tag, int code) {
        android.util.Log.d(tag, "event " + code);
    }
}
