/*
 * Immutable record of one timed debug event, stored by OffBodyAlertingMuter.addEvent and printed
 * by its dump. Equality and hashing use the time, the name and the description.
 */
package unnamed;

final class DebugEvent {
    public final long timestampMs;
    public final DebugEventName eventName;
    public final String description;

    public DebugEvent(long j, DebugEventName debugEventName, String str) {
        this.timestampMs = j;
        this.eventName = debugEventName;
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugEvent)) {
            return false;
        }
        DebugEvent debugEvent = (DebugEvent) obj;
        if (this.timestampMs != debugEvent.timestampMs || this.eventName != debugEvent.eventName) {
            return false;
        }
        return KotlinStdlibCalls.e(this.description, debugEvent.description);
    }

    @Override
    public final int hashCode() {
        // description must be non-null here. The fields combine in order as ((hashLong(time) * 31)
        // + name hash) * 31 + description hash.
        return (((Strings.hashLong(this.timestampMs) * 31) + this.eventName.hashCode()) * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "DebugEvent(timestampMs=" + this.timestampMs + ", name=" + this.eventName + ", description=" + this.description + ")";
    }
}
