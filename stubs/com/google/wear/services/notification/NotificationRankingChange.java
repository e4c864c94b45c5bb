// Stand-in for the watch platform's change of a stream item's ranking, here and on the phone.
package com.google.wear.services.notification;

import android.service.notification.NotificationListenerService;

public final class NotificationRankingChange implements NotificationChange {
    private final StreamItemIdAndRevision idAndRevision;
    private final NotificationListenerService.Ranking ranking;
    private final NotificationListenerService.Ranking remoteRanking;

    public NotificationRankingChange(StreamItemIdAndRevision idAndRevision, NotificationListenerService.Ranking ranking,
            NotificationListenerService.Ranking remoteRanking) {
        this.idAndRevision = idAndRevision;
        this.ranking = ranking;
        this.remoteRanking = remoteRanking;
    }

    public StreamItemIdAndRevision getIdAndRevision() { return idAndRevision; }
    public NotificationListenerService.Ranking getRanking() { return ranking; }
    public NotificationListenerService.Ranking getRemoteRanking() { return remoteRanking; }
}
