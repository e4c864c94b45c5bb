/*
 * Immutable per-item state: read, hidden and locally dismissed flags plus an optional expiration
 * time, with value equality, hashing and a readable string.
 */
package unnamed;

import java.time.Instant;

public final class StreamItemState2 {
    /**
     * The flags are private and reachable only through equals, hashCode and toString.
     */
    private final boolean isRead;
    private final boolean isHidden;
    private final boolean isLocallyDismissed;
    public final Instant expirationTime;

    public StreamItemState2(boolean isRead, boolean isHidden, boolean isLocallyDismissed, Instant expirationTime) {
        this.isRead = isRead;
        this.isHidden = isHidden;
        this.isLocallyDismissed = isLocallyDismissed;
        this.expirationTime = expirationTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamItemState2)) {
            return false;
        }
        StreamItemState2 streamItemState = (StreamItemState2) obj;
        if (this.isRead != streamItemState.isRead) {
            return false;
        }
        if (this.isHidden != streamItemState.isHidden) {
            return false;
        }
        if (this.isLocallyDismissed != streamItemState.isLocallyDismissed) {
            return false;
        }
        // The flags are compared first, so the expiration time is checked only when all three
        // match.
        return ObjectUtils.areEqual(this.expirationTime, streamItemState.expirationTime);
    }

    public final int hashCode() {
        int expirationHash;

        // A null expiration time hashes as 0.
        if (this.expirationTime == null) {
            expirationHash = 0;
        } else {
            expirationHash = this.expirationTime.hashCode();
        }

        // Booleans map to 1231 or 1237 and fold with 31. For read true, hidden false, dismissed
        // false and no expiration: ((1231*31+1237)*31+1237)*31 = 37899825.
        return ((((((this.isRead ? 1231 : 1237) * 31) + (this.isHidden ? 1231 : 1237)) * 31) + (this.isLocallyDismissed ? 1231 : 1237)) * 31) + expirationHash;
    }

    public final String toString() {
        // Produces, e.g., StreamItemState(isRead=true, isHidden=false, isLocallyDismissed=false,
        // expirationTime=null).
        StringBuilder stringBuilder = new StringBuilder("StreamItemState(");
        stringBuilder.append("isRead=");
        stringBuilder.append(this.isRead);
        stringBuilder.append(", isHidden=");
        stringBuilder.append(this.isHidden);
        stringBuilder.append(", isLocallyDismissed=");
        stringBuilder.append(this.isLocallyDismissed);
        stringBuilder.append(", expirationTime=");
        stringBuilder.append(this.expirationTime);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
