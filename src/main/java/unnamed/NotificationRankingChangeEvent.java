/*
 * Immutable event that pairs a stream item's id and revision with its ranking and an optional
 * remote ranking.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

/**
 * Value object. equals and hashCode cover all three fields, compared through KotlinStdlibCalls.e.
 */
public final class NotificationRankingChangeEvent {
    public final StreamItemIdAndRevision streamItemIdAndRevision;
    public final NotificationListenerService.Ranking ranking;
    public final NotificationListenerService.Ranking remoteRanking;

    public NotificationRankingChangeEvent(StreamItemIdAndRevision streamItemIdAndRevision, NotificationListenerService.Ranking ranking, NotificationListenerService.Ranking remoteRanking) {
        // ranking must not be null, since getClass() throws NullPointerException here;
        // remoteRanking may be null.
        ranking.getClass();
        this.streamItemIdAndRevision = streamItemIdAndRevision;
        this.ranking = ranking;
        this.remoteRanking = remoteRanking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof NotificationRankingChangeEvent) && KotlinStdlibCalls.e(this.streamItemIdAndRevision, ((NotificationRankingChangeEvent) o).streamItemIdAndRevision) && KotlinStdlibCalls.e(this.ranking, ((NotificationRankingChangeEvent) o).ranking) && KotlinStdlibCalls.e(this.remoteRanking, ((NotificationRankingChangeEvent) o).remoteRanking);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, and a null remoteRanking contributes 0;
        // for example, hashes a and b with no remote ranking give (a*31+b)*31. A null
        // streamItemIdAndRevision makes this throw.
        int result = this.streamItemIdAndRevision.hashCode();
        int n = result * 31 + this.ranking.hashCode();
        NotificationListenerService.Ranking remote = this.remoteRanking;
        int n2 = remote == null ? 0 : remote.hashCode();
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return "NotificationRankingChangeEvent(streamItemIdAndRevision=" + this.streamItemIdAndRevision + ", ranking=" + this.ranking + ", remoteRanking=" + this.remoteRanking + ")";
    }
}
