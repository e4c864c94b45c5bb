/*
 * Mutable timing entry that RecordingEventLogger fills, keeps and prints.
 */
package unnamed;

final class EventRecord {
    long durationMs;
    long eventTime;
    String description;
    long wallTime;

    public EventRecord() {
    }

    public EventRecord(int i) {
    }
}
