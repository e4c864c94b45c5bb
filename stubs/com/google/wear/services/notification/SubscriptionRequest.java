// Stand-in for the watch platform's subscription to the updates of one stream item.
package com.google.wear.services.notification;

public final class SubscriptionRequest {
    private final StreamItemId streamItemId;
    private final SubscriptionContent content;

    public SubscriptionRequest(StreamItemId streamItemId, SubscriptionContent content) {
        this.streamItemId = streamItemId;
        this.content = content;
    }

    public StreamItemId getStreamItemId() { return streamItemId; }
    public SubscriptionContent getContent() { return content; }
}
