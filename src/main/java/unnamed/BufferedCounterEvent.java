/*
 * Holds one counter increment (key, elapsed time and attributes) so that an increment made before
 * consent is known can be replayed later.
 */
package unnamed;

final class BufferedCounterEvent {
    public final LogEventTaskKey counter;
    public final long timestamp;
    public final EditorEventBuilder attributes;

    public BufferedCounterEvent(LogEventTaskKey logEventTaskKey, long j, EditorEventBuilder editorEventBuilder) {
        this.counter = logEventTaskKey;
        this.timestamp = j;
        this.attributes = editorEventBuilder;
    }
}
