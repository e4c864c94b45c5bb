/*
 * Identifies a stream item by its id-and-revision plus a timestamp, with public mutable fields and
 * equality over both.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

public final class StreamItemRecord {
    public StreamItemIdAndRevision idAndRevision;
    public long timestamp;

    /**
     * Fields start unset; idAndRevision must be assigned before equals or hashCode, which call it
     * without a null check.
     */
    public StreamItemRecord() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StreamItemRecord other = (StreamItemRecord) obj;
        return this.timestamp == other.timestamp && this.idAndRevision.equals(other.idAndRevision);
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // The long timestamp folds to int by XORing its high and low halves.
        return (this.idAndRevision.hashCode() * 31) + ((int) (j ^ (j >>> 32)));
    }

    public StreamItemRecord(int unused) {
    }
}
