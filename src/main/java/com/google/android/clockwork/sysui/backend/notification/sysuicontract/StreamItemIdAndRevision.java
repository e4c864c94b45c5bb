/*
 * Immutable Parcelable value that pairs a stream item id with a revision, an original revision and
 * an update count, built through a StreamItemEntry builder obtained from one of the newBuilder
 * methods. Equality and hashing use only the id, while getTimelineEventKey also folds in the
 * revision. writeToParcel emits the id first, then the two longs and the int, so any reader must
 * consume them in that order.
 */
package com.google.android.clockwork.sysui.backend.notification.sysuicontract;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BuilderMarker;
import unnamed.ParcelCreator;
import unnamed.StreamItemEntry;
import unnamed.StreamItemId2;
import unnamed.TimelineEventKey;
import unnamed.ToStringHelper;

public final class StreamItemIdAndRevision implements Parcelable {
    public static final Creator CREATOR = new ParcelCreator(8);
    public final StreamItemId2 streamItemId;
    public final long revision;
    public final long originalRevision;
    public final int updateCount;

    /**
     * The marker argument is ignored; it only gives this constructor a signature distinct from the
     * private one it forwards to.
     */
    public StreamItemIdAndRevision(StreamItemEntry builder, BuilderMarker marker) {
        this(builder);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Constructor from builder.
     */
    private StreamItemIdAndRevision(StreamItemEntry builder) {
        // The streamItemId must not be null.
        StreamItemId2 streamItemId2 = builder.streamItemId;
        // getClass() throws NullPointerException when the builder has no id, so construction fails
        // before any field is assigned.
        streamItemId2.getClass();
        this.streamItemId = streamItemId2;
        this.revision = builder.revision;
        this.originalRevision = builder.originalRevision;
        this.updateCount = builder.count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamItemIdAndRevision)) {
            return false;
        }
        StreamItemIdAndRevision itemIdAndRevision = (StreamItemIdAndRevision) obj;
        // Revision, originalRevision and updateCount are ignored, so two revisions of the same
        // item compare equal and hash alike.
        return streamItemId.equals(itemIdAndRevision.streamItemId);
    }

    /**
     * Unlike equals, this key separates revisions: revision 42 gives the notification key paired
     * with the string "42".
     */
    public TimelineEventKey getTimelineEventKey() {
        long j = this.revision;
        StreamItemId2 streamItemId2 = this.streamItemId;
        return new TimelineEventKey(streamItemId2.notifKey, Long.toString(j));
    }

    public int hashCode() {
        return streamItemId.hashCode();
    }

    public String toString() {
        ToStringHelper toStringHelper = new ToStringHelper("StreamItemIdAndRevision");
        toStringHelper.omitNullValues();
        toStringHelper.add("revision", this.revision);
        toStringHelper.add("originalRevision", this.originalRevision);
        toStringHelper.add("updateCount", this.updateCount);
        toStringHelper.add("streamItemId", this.streamItemId);
        return toStringHelper.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Field order here defines the parcel layout: id, revision, originalRevision, updateCount.
        streamItemId.writeToParcel(parcel, i);
        parcel.writeLong(revision);
        parcel.writeLong(originalRevision);
        parcel.writeInt(updateCount);
    }

    public static StreamItemEntry newBuilder(StreamItemId2 streamItemId) {
        StreamItemEntry builder = newBuilder();
        builder.setStreamItemId(streamItemId);
        return builder;
    }

    public static StreamItemEntry newBuilder() {
        return new StreamItemEntry();
    }

    /**
     * Copies all four fields, so building without changes yields a value equal to the source.
     */
    public static StreamItemEntry newBuilder(StreamItemIdAndRevision streamItemIdAndRevision) {
        StreamItemEntry builder = newBuilder();
        builder.setStreamItemId(streamItemIdAndRevision.streamItemId);
        builder.originalRevision = streamItemIdAndRevision.originalRevision;
        builder.revision = streamItemIdAndRevision.revision;
        builder.count = streamItemIdAndRevision.updateCount;
        return builder;
    }
}
