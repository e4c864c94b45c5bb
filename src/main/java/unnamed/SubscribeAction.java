/*
 * Value type naming a subscription content type and a list of stream item ids. Equality, hashing
 * and the printed form are all based on both fields.
 */
package unnamed;

import java.util.List;

/**
 * Subscribe action for the given content type and stream items.
 */
public final class SubscribeAction extends NotificationComposables {
    public final int contentType;
    public final List streamItemIds;

    public SubscribeAction(int contentType, List streamItemIds) {
        super(null, null);
        this.contentType = contentType;
        this.streamItemIds = streamItemIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SubscribeAction)) {
            return false;
        }

        SubscribeAction otherAction = (SubscribeAction) other;
        if (contentType != otherAction.contentType) {
            return false;
        }

        // List comparison goes through ObjectUtils.equal rather than calling equals on the field
        // directly.
        if (!ObjectUtils.equal(streamItemIds, otherAction.streamItemIds)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the type and the list hash; for example, type 2 with list hash 10 gives 72. A
        // null list throws NullPointerException here.
        return (contentType * 31) + streamItemIds.hashCode();
    }

    @Override
    public String toString() {
        // The type is printed through subscriptionContentTypeName instead of as a raw number.
        return "Subscribe(type=" + LauncherUtils.subscriptionContentTypeName(contentType) + ", streamItemIds=" + streamItemIds + ")";
    }
}
