/*
 * Value object pairing a stream item id with the subscription content requested for it.
 */
package unnamed;

public final class SubscriptionRequest2 {
    public final StreamItemId2 streamItemId;
    public final SubscriptionContent2 subscriptionContent;

    public SubscriptionRequest2(StreamItemId2 streamItemId, SubscriptionContent2 subscriptionContent) {
        this.streamItemId = streamItemId;
        this.subscriptionContent = subscriptionContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRequest2)) {
            return false;
        }
        SubscriptionRequest2 subscriptionRequest = (SubscriptionRequest2) obj;
        if (!ObjectUtils.areEqual(this.streamItemId, subscriptionRequest.streamItemId)) {
            return false;
        }
        return ObjectUtils.areEqual(this.subscriptionContent, subscriptionRequest.subscriptionContent);
    }

    public final int hashCode() {
        // Uses the content's type directly, matching SubscriptionContent2's equality; both fields
        // must be non-null here. For an id hash of 10 and type 2 this gives 10 * 31 + 2 = 312.
        return (this.streamItemId.hashCode() * 31) + this.subscriptionContent.contentType;
    }

    public final String toString() {
        return "SubscriptionRequest(streamItemId=" + this.streamItemId + ", subscriptionContent=" + this.subscriptionContent + ')';
    }
}
