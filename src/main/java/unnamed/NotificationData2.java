/*
 * Holds one live entry as a value: the stream item's id and revision, its data, the alert it came
 * with or null, and its state, with equality and hashing over all four.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;

/** One live entry: a stream item that is a live update, with the alert it came with (or null). */
public final class NotificationData2 {
    public final StreamItemIdAndRevision streamItemId;
    public final StreamItemData2 streamItemData;
    public final StreamAlertInfo alertInfo;
    public final StreamItemState2 streamItemState;

    /**
     * Stores the four parts as given and checks none of them, so alertInfo may be null.
     */
    public NotificationData2(StreamItemIdAndRevision streamItemId, StreamItemData2 streamItemData, StreamAlertInfo alertInfo, StreamItemState2 streamItemState) {
        this.streamItemId = streamItemId;
        this.streamItemData = streamItemData;
        this.alertInfo = alertInfo;
        this.streamItemState = streamItemState;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NotificationData2)) {
            return false;
        }
        NotificationData2 other = (NotificationData2) obj;
        // Objects.equals lets a null alert match only another null alert.
        return Objects.equals(streamItemId, other.streamItemId) && Objects.equals(streamItemData, other.streamItemData)
                && Objects.equals(alertInfo, other.alertInfo) && Objects.equals(streamItemState, other.streamItemState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(streamItemId, streamItemData, alertInfo, streamItemState);
    }

    @Override
    public String toString() {
        // Shows only the id, so two entries with different data print alike.
        return "LiveEntry(" + streamItemId + ")";
    }
}
