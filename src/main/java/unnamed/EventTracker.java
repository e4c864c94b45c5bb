package unnamed;

/** Records notification events on the timeline, each with the key of the item it concerns. */
public interface EventTracker extends NotificationStore {
    void record(Object event, Object key);
}
