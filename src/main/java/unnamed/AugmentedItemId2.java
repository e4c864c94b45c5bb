package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

/** Names a card's item across its revisions, for keys that must stay the same while it updates. */
public final class AugmentedItemId2 {
    public final StreamItemIdAndRevision itemId;

    public AugmentedItemId2(StreamItemIdAndRevision itemId) {
        this.itemId = itemId;
    }

    public String asString() {
        return "item:" + itemId.streamItemId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AugmentedItemId2 && itemId.equals(((AugmentedItemId2) obj).itemId);
    }

    @Override
    public int hashCode() {
        return itemId.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
