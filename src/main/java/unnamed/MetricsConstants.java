package unnamed;

/** Keys the notification event timeline records events under when they concern no single item. */
public final class MetricsConstants {
    /** The key of an event about no item: an empty notification key and revision. */
    public static final StreamItemKey EMPTY = new StreamItemKey("", "");

    private MetricsConstants() {
    }
}
