// Stand-in for the watch platform's stream item id with its revision: each update of a notification raises the revision.
package com.google.wear.services.notification;

public final class StreamItemIdAndRevision {
    private final StreamItemId streamItemId;
    private final long revision;
    private final long originalRevision;
    private final int updateCount;

    public StreamItemIdAndRevision(StreamItemId streamItemId, long revision, long originalRevision, int updateCount) {
        this.streamItemId = streamItemId;
        this.revision = revision;
        this.originalRevision = originalRevision;
        this.updateCount = updateCount;
    }

    public StreamItemId getStreamItemId() { return streamItemId; }
    public long getRevision() { return revision; }
    public long getOriginalRevision() { return originalRevision; }
    public int getUpdateCount() { return updateCount; }
}
