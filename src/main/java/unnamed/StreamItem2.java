/*
 * Immutable snapshot of one stream item: its id and revision, its content data, its state, and the
 * rankings before and after a change. Equality and hashing cover those five fields, while details
 * is derived from the content's title and left out. toStreamItemKey turns the id and revision into
 * a StreamItemKey.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;

public final class StreamItem2 {
    public final StreamItemIdAndRevision idAndRevision;
    public final StreamItemData2 contentInfo;
    public final StreamItemState2 state;
    public final NotificationListenerService.Ranking oldRanking;
    public final NotificationListenerService.Ranking newRanking;
    /** What accessibility announces when the item's full view opens: its title (chosen: the plainest summary the item holds). */
    public final NotificationDetails details;

    public StreamItem2(StreamItemIdAndRevision streamItemIdAndRevision, StreamItemData2 streamItemData, StreamItemState2 streamItemState, NotificationListenerService.Ranking ranking, NotificationListenerService.Ranking ranking2) {
        this.idAndRevision = streamItemIdAndRevision;
        this.contentInfo = streamItemData;
        this.state = streamItemState;
        this.oldRanking = ranking;
        this.newRanking = ranking2;
        // A null contentInfo still produces details, holding a null title.
        this.details = new NotificationDetails(streamItemData == null ? null : streamItemData.title);
    }

    public final StreamItemKey toStreamItemKey() {
        StreamItemIdAndRevision streamItemIdAndRevision = this.idAndRevision;
        // The revision becomes text; for example, revision 3 gives the key (notifKey, "3").
        String valueOf = String.valueOf(streamItemIdAndRevision.revision);
        String str = streamItemIdAndRevision.streamItemId.notifKey;
        return new StreamItemKey(str, valueOf);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamItem2) {
            StreamItem2 streamItem = (StreamItem2) obj;
            // Objects.equals treats two null fields as equal, so items without data or rankings
            // can still match.
            return Objects.equals(this.idAndRevision, streamItem.idAndRevision) && Objects.equals(this.contentInfo, streamItem.contentInfo) && Objects.equals(this.state, streamItem.state) && Objects.equals(this.oldRanking, streamItem.oldRanking) && Objects.equals(this.newRanking, streamItem.newRanking);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same five fields keeps hashCode consistent with equals.
        return Objects.hash(this.idAndRevision, this.contentInfo, this.state, this.oldRanking, this.newRanking);
    }

    @Override
    public final String toString() {
        // idAndRevision must be non-null here. Data, state and both rankings may be null and
        // print as "null".
        return "StreamItem(" + this.idAndRevision.toString() + "," + String.valueOf(this.contentInfo) + "," + String.valueOf(this.state) + "," + String.valueOf(this.oldRanking) + "," + String.valueOf(this.newRanking) + ")";
    }
}
