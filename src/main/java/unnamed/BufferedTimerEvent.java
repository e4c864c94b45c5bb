package unnamed;

/**
 * A timer record held until consent is known: its key, the elapsed time recorded (value), the
 * count it stands for and the event attributes it is logged with.
 */
final class BufferedTimerEvent {
    public final LogEventTaskKey key;
    public final long value;
    public final int count;
    public final EditorEventBuilder attributes;

    public BufferedTimerEvent(LogEventTaskKey key, long value, int count, EditorEventBuilder attributes) {
        this.key = key;
        this.value = value;
        this.count = count;
        this.attributes = attributes;
    }
}
