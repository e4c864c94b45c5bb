/*
 * Entry in the pending alert deque pairing a StreamAlertInfo with the clock time it was queued;
 * equality and hashing use both fields.
 */
package unnamed;

public final class NotificationQueueItem {
    public final StreamAlertInfo item;
    public final long registerTimeMillis;

    /**
     * Always throws, since throw null raises NullPointerException.
     */
    public NotificationQueueItem() {
        throw null;
    }

    /**
     * A null item is rejected with "Null item"; the time is not range-checked.
     */
    public NotificationQueueItem(StreamAlertInfo streamAlertInfo, long registerTimeMillis) {
        if (streamAlertInfo == null) {
            throw new NullPointerException("Null item");
        } else {
            this.item = streamAlertInfo;
            this.registerTimeMillis = registerTimeMillis;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return result;
        } else if (other instanceof NotificationQueueItem) {
            NotificationQueueItem nqi = (NotificationQueueItem)other;
            return this.item.equals(nqi.item) && this.registerTimeMillis == nqi.registerTimeMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = (this.item.hashCode() ^ 1000003) * 1000003;
        long t = this.registerTimeMillis;
        // The long is folded into an int by XOR of its halves. Example: 2^32 + 5 gives (2^32 + 5)
        // ^ 1 = 2^32 + 4, cast to 4.
        return h ^ (int)(t ^ t >>> 32);
    }

    @Override
    public final String toString() {
        String itemString = this.item.toString();
        long registerTime = this.registerTimeMillis;
        // 66 is only an initial capacity hint; the builder grows if the number or item text needs
        // more.
        StringBuilder builder = new StringBuilder(itemString.length() + 66);
        builder.append("NotificationQueueItem{item=");
        builder.append(itemString);
        builder.append(", registerTimeMillis=");
        builder.append(registerTime);
        builder.append("}");
        return builder.toString();
    }
}
