/*
 * A value type carrying a notification key, a placeholder flag, a list of candidates, a one-handed
 * gesture flag, an optional post time and an initial reply count. equals compares the five
 * constructor fields. The reply count needs no comparison because every instance holds 3.
 */
package unnamed;

import java.time.Instant;

import java.util.List;

public final class MagicRecallIngressData {
    public final String notificationKey;
    public final boolean hasPlaceholder;
    public final List candidates;
    /**
     * Fixed at 3 by the constructor, which has no parameter for it.
     */
    private final int initialNumberOfReplies;
    public final boolean oneHandedGestureSupported;
    public final Instant notificationPostTime;

    public MagicRecallIngressData(String str, boolean hasPlaceholder, List list, boolean oneHandedGestureSupported, Instant instant) {
        this.notificationKey = str;
        this.hasPlaceholder = hasPlaceholder;
        this.candidates = list;
        this.initialNumberOfReplies = 3;
        this.oneHandedGestureSupported = oneHandedGestureSupported;
        this.notificationPostTime = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagicRecallIngressData)) {
            return false;
        }
        MagicRecallIngressData magicRecallAndSmartRepliesIngressData = (MagicRecallIngressData) obj;
        if (!ObjectUtils.equal(this.notificationKey, magicRecallAndSmartRepliesIngressData.notificationKey)) {
            return false;
        }
        if (this.hasPlaceholder != magicRecallAndSmartRepliesIngressData.hasPlaceholder) {
            return false;
        }
        if (!ObjectUtils.equal(this.candidates, magicRecallAndSmartRepliesIngressData.candidates)) {
            return false;
        }
        int i = magicRecallAndSmartRepliesIngressData.initialNumberOfReplies;
        if (this.oneHandedGestureSupported != magicRecallAndSmartRepliesIngressData.oneHandedGestureSupported) {
            return false;
        }
        if (!ObjectUtils.equal(this.notificationPostTime, magicRecallAndSmartRepliesIngressData.notificationPostTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.notificationKey.hashCode();
        // Folds in 3, the fixed value of initialNumberOfReplies. notificationKey and candidates
        // must be non-null here, while a null post time adds 0.
        int i = (((((((BooleanHash.hash(this.hasPlaceholder) + (hashCode * 31)) * 31) + this.candidates.hashCode()) * 31) + 3) * 31) + BooleanHash.hash(this.oneHandedGestureSupported)) * 31;
        Instant instant = this.notificationPostTime;
        return i + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        return "MagicRecallAndSmartRepliesIngressData(notificationKey=" + this.notificationKey + ", hasPlaceholder=" + this.hasPlaceholder + ", candidates=" + this.candidates + ", initialNumberOfReplies=" + this.initialNumberOfReplies + ", oneHandedGestureSupported=" + this.oneHandedGestureSupported + ", notificationPostTime=" + this.notificationPostTime + ")";
    }
}
