/*
 * Pairs a notification key with a revision string as a value object that equals and hashes by both
 * fields. Either field may be null.
 */
package unnamed;

/**
 * Keys a notification's timeline event: the notification key and the revision, as text.
 */
public final class TimelineEventKey {
    public final String notifKey;
    public final String revision;

    public TimelineEventKey(String notifKey, String revision) {
        this.notifKey = notifKey;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimelineEventKey)) {
            return false;
        }
        TimelineEventKey key = (TimelineEventKey) other;
        // Objects.equals treats two nulls as equal, so keys with missing fields still compare
        // without throwing.
        return java.util.Objects.equals(notifKey, key.notifKey) && java.util.Objects.equals(revision, key.revision);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always give equal hashes.
        return java.util.Objects.hash(notifKey, revision);
    }

    @Override
    public String toString() {
        return "TimelineEventKey(notifKey=" + notifKey + ", revision=" + revision + ")";
    }
}
