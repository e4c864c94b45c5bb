// Stand-in for the watch platform's state of a stream item: read, hidden, dismissed here, and when it expires.
package com.google.wear.services.notification;

import java.time.Instant;

public final class StreamItemState {
    private final boolean read;
    private final boolean hidden;
    private final boolean locallyDismissed;
    private final Instant expirationTime;

    public StreamItemState(boolean read, boolean hidden, boolean locallyDismissed, Instant expirationTime) {
        this.read = read;
        this.hidden = hidden;
        this.locallyDismissed = locallyDismissed;
        this.expirationTime = expirationTime;
    }

    public boolean isRead() { return read; }
    public boolean isHidden() { return hidden; }
    public boolean isLocallyDismissed() { return locallyDismissed; }
    public Instant getExpirationTime() { return expirationTime; }
}
