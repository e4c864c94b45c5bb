package unnamed;

/** The types of the remote events the watch sends to the phone. */
public enum EventType {
    EVENT_TYPE_WATCH_OFF_CHARGER,
    EVENT_TYPE_BATTERY_FULL
}
