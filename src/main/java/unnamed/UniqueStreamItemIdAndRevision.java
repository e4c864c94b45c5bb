/*
 * Value key that pairs a StreamItemIdAndRevision with an extra long revision; two keys are equal
 * only when both the item and the revision match, and hashCode and toString combine the same two
 * fields.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

public final class UniqueStreamItemIdAndRevision {
    public final StreamItemIdAndRevision streamItem;
    public final long revision;

    public UniqueStreamItemIdAndRevision(StreamItemIdAndRevision streamItem, long j) {
        this.streamItem = streamItem;
        this.revision = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueStreamItemIdAndRevision)) {
            return false;
        }
        UniqueStreamItemIdAndRevision uniqueStreamItemIdAndRevision = (UniqueStreamItemIdAndRevision) obj;
        StreamItemIdAndRevision notificationPayload = this.streamItem;
        StreamItemIdAndRevision notificationPayload2 = uniqueStreamItemIdAndRevision.streamItem;
        if (!KotlinStdlibCalls.e(notificationPayload, notificationPayload2)) {
            return false;
        }
        long j = this.revision;
        long j2 = uniqueStreamItemIdAndRevision.revision;
        // Equal items with different revisions are distinct keys, for example revision 3 versus
        // revision 4.
        if (j != j2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination: an item hashing to 5 with revision 3 gives 5 * 31 +
        // Long.hashCode(3) = 155 + 3 = 158.
        return (this.streamItem.hashCode() * 31) + Long.hashCode(this.revision);
    }

    @Override
    public final String toString() {
        StreamItemIdAndRevision notificationPayload = this.streamItem;
        return "UniqueStreamItemIdAndRevision(streamItem=" + notificationPayload + ", revision=" + this.revision + ")";
    }
}
