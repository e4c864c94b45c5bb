/*
 * Immutable alert settings for one stream item revision: whether it is muted, whether it has sound
 * or vibration, and the vibration pattern. Equality and hashing compare the pattern by content,
 * not by array identity.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Arrays;

public final class StreamAlertParams2 {
    private final StreamItemIdAndRevision idAndRevision;
    public final boolean isMuted;
    public final boolean hasSound;
    public final boolean shouldVibrate;
    public final long[] vibrationPattern;

    public StreamAlertParams2() {
        // Always throws NullPointerException, so use the five-argument constructor.
        throw null;
    }

    public StreamAlertParams2(StreamItemIdAndRevision idAndRevision, boolean z, boolean z2, boolean z3, long[] vibrationPattern) {
        this.idAndRevision = idAndRevision;
        this.isMuted = z;
        this.hasSound = z2;
        this.shouldVibrate = z3;
        // The array is stored as given, so later writes to the caller's array show up here.
        this.vibrationPattern = vibrationPattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamAlertParams2) {
            StreamAlertParams2 wearAlertParams = (StreamAlertParams2) obj;
            // idAndRevision must be non-null, and Arrays.equals treats two null patterns as equal.
            return this.idAndRevision.equals(wearAlertParams.idAndRevision) && this.isMuted == wearAlertParams.isMuted && this.hasSound == wearAlertParams.hasSound && this.shouldVibrate == wearAlertParams.shouldVibrate && Arrays.equals(this.vibrationPattern, wearAlertParams.vibrationPattern);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses, and
        // are mixed with 1000003 in field order.
        return ((((((((this.idAndRevision.hashCode() ^ 1000003) * 1000003) ^ (this.isMuted ? 1231 : 1237)) * 1000003) ^ (this.hasSound ? 1231 : 1237)) * 1000003) ^ (this.shouldVibrate ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.vibrationPattern);
    }

    @Override
    public final String toString() {
        // String.valueOf and Arrays.toString print null fields as null instead of throwing.
        return "StreamAlertParams{idAndRevision=" + String.valueOf(this.idAndRevision) + ", isMuted=" + this.isMuted + ", hasSound=" + this.hasSound + ", shouldVibrate=" + this.shouldVibrate + ", vibrationPattern=" + Arrays.toString(this.vibrationPattern) + "}";
    }
}
