/*
 * A value pair of a notification key and an optional post time. equals and hashCode use both
 * fields, and a null time adds 0 to the hash.
 */
package unnamed;

import java.time.Instant;

public final class MagicActionIngressData {
    public final String notificationKey;
    public final Instant notificationPostTime;

    public MagicActionIngressData(String str, Instant instant) {
        // Rejects a null key with NullPointerException, which hashCode relies on.
        str.getClass();
        this.notificationKey = str;
        this.notificationPostTime = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagicActionIngressData)) {
            return false;
        }
        MagicActionIngressData magicActionIngressData = (MagicActionIngressData) obj;
        if (!ObjectUtils.equal(this.notificationKey, magicActionIngressData.notificationKey)) {
            return false;
        }
        if (!ObjectUtils.equal(this.notificationPostTime, magicActionIngressData.notificationPostTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.notificationKey.hashCode();
        Instant instant = this.notificationPostTime;
        return (hashCode * 31) + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        return "MagicActionIngressData(notificationKey=" + this.notificationKey + ", notificationPostTime=" + this.notificationPostTime + ")";
    }
}
