package unnamed;

import java.util.Objects;

/** Names one revision of a stream item in the event logs: its notification key and revision. */
public final class StreamItemKey {
    public final String notifKey;
    public final String revision;

    public StreamItemKey(String notifKey, String revision) {
        this.notifKey = notifKey;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StreamItemKey)) {
            return false;
        }
        StreamItemKey other = (StreamItemKey) obj;
        return Objects.equals(notifKey, other.notifKey) && Objects.equals(revision, other.revision);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notifKey, revision);
    }

    @Override
    public String toString() {
        return notifKey + "@" + revision;
    }
}
