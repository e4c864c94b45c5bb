/*
 * Immutable record of one touch decision kept in WatchFaceGestureRecognizer's recent-event log:
 * wall-clock time, the tap flags at that moment, coordinates, the event type sent to the watch
 * face (or null when nothing was sent), the capture mode, and whether it was sent. equals compares
 * all eight fields, with a null-aware check for eventType, and hashCode folds the same eight
 * fields so equal items hash alike.
 */
package unnamed;

public final class WatchFaceGestureEventLogItem {
    public final boolean acceptTaps;
    public final CaptureMode recognitionResult;
    public final boolean sentToWatchFace;
    /**
     * Null when no watch-face event was sent for this touch.
     */
    public final Integer eventType;
    public final int x;
    public final int y;
    /**
     * Wall-clock milliseconds, converted from the event's uptime-based time by the recognizer.
     */
    public final long timestamp;
    public final boolean couldBeTap;

    public WatchFaceGestureEventLogItem(long timestamp, boolean acceptTaps, boolean couldBeTap,
                                        int x, int y, Integer eventType, CaptureMode recognitionResult, boolean sentToWatchFace) {
        this.timestamp = timestamp;
        this.acceptTaps = acceptTaps;
        this.couldBeTap = couldBeTap;
        this.x = x;
        this.y = y;
        this.eventType = eventType;
        this.recognitionResult = recognitionResult;
        this.sentToWatchFace = sentToWatchFace;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchFaceGestureEventLogItem)) {
            return false;
        }
        WatchFaceGestureEventLogItem other = (WatchFaceGestureEventLogItem) obj;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.acceptTaps != other.acceptTaps) {
            return false;
        }
        if (this.couldBeTap != other.couldBeTap) {
            return false;
        }
        if (this.x != other.x) {
            return false;
        }
        if (this.y != other.y) {
            return false;
        }
        // Null-aware, so two items with null eventType compare equal on this field.
        if (!ObjectUtils.equal(this.eventType, other.eventType)) {
            return false;
        }
        // Enum values compare by identity.
        if (this.recognitionResult != other.recognitionResult) {
            return false;
        }
        return this.sentToWatchFace == other.sentToWatchFace;
    }

    @Override
    public int hashCode() {
        int i;
        Integer eventType = this.eventType;
        // A null eventType contributes 0 to the hash.
        if (eventType != null) {
            i = eventType.hashCode();
        } else {
            i = 0;
        }
        long j = this.timestamp;
        boolean acceptTaps = this.acceptTaps;
        boolean couldBeTap = this.couldBeTap;

        // Each field in turn is added after multiplying by 31, in the same order as equals.
        return ((((((Strings.hashLong(j) * 31 + Strings.hashBoolean(acceptTaps)) * 31 + Strings.hashBoolean(couldBeTap)) * 31
                + this.x) * 31 + this.y) * 31 + i) * 31 + this.recognitionResult.hashCode()) * 31
                + Strings.hashBoolean(this.sentToWatchFace);
    }

    @Override
    public String toString() {
        // 176 is only the builder's starting capacity.
        return new StringBuilder(176).append(
                "WatchFaceGestureEventLogItem(timestamp=" + this.timestamp).append(
                ", acceptTaps=" + this.acceptTaps).append(
                ", couldBeTap=" + this.couldBeTap).append(
                ", x=" + this.x).append(
                ", y=" + this.y).append(
                ", eventType=" + (Object) this.eventType).append(
                ", recognitionResult=" + this.recognitionResult).append(
                ", sentToWatchFace=" + this.sentToWatchFace).append(
                ")").toString();
    }
}
