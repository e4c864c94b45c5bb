package unnamed;

/** Records notification events on the timeline, each with the key of the item it concerns. */
public interface EventTracker {
    void record(Object event, Object key);
}
