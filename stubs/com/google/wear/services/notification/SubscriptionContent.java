// Stand-in for the watch platform's kind of update a subscription asks for (-1 all, 1, 2, 3 narrower kinds).
package com.google.wear.services.notification;

public final class SubscriptionContent {
    private final long contentType;

    public SubscriptionContent(long contentType) {
        this.contentType = contentType;
    }

    public long getContentType() { return contentType; }
}
