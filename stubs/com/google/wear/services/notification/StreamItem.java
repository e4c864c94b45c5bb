// Stand-in for the watch platform's stream item: one notification in the stream, with its revision, content, state and rankings.
package com.google.wear.services.notification;

import android.service.notification.NotificationListenerService;

public final class StreamItem {
    private final StreamItemIdAndRevision idAndRevision;
    private final StreamItemData data;
    private final StreamItemState state;
    private final NotificationListenerService.Ranking ranking;
    private final NotificationListenerService.Ranking remoteRanking;

    public StreamItem(StreamItemIdAndRevision idAndRevision, StreamItemData data, StreamItemState state,
            NotificationListenerService.Ranking ranking, NotificationListenerService.Ranking remoteRanking) {
        this.idAndRevision = idAndRevision;
        this.data = data;
        this.state = state;
        this.ranking = ranking;
        this.remoteRanking = remoteRanking;
    }

    public StreamItemIdAndRevision getIdAndRevision() { return idAndRevision; }
    public StreamItemData getData() { return data; }
    public StreamItemState getState() { return state; }
    public NotificationListenerService.Ranking getRanking() { return ranking; }
    public NotificationListenerService.Ranking getRemoteRanking() { return remoteRanking; }
}
