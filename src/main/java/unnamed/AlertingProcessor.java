package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What WearNotificationBackend decides alerting with: the mute filters, the secondary filters that
 * adjust an alert, the rate limit shared by all alerts, and a record of each item's last decision.
 */
public final class AlertingProcessor {
    /** The one rate limit key: every alert draws from the same bucket. */
    static final Object LOCK = new Object();
    static final int MAX_RECORDS = 50;
    /** Whether the service computes the alert parameters itself. */
    final plo filtersMovedFlag;
    /** Gives the List of AlertingFilters, in order. */
    final plo filtersProvider;
    /** Gives the Set of NotificationSettingsHelpers. */
    final plo secondaryFilters;
    final TokenBucket rateLimiter;
    final AlertEventLogger dumpLogger;
    private final Map<StreamItemId2, String> lastDecisions = new LinkedHashMap<>();

    public AlertingProcessor(plo filtersMovedFlag, plo filtersProvider, plo secondaryFilters, TokenBucket rateLimiter, AlertEventLogger dumpLogger) {
        this.filtersMovedFlag = filtersMovedFlag;
        this.filtersProvider = filtersProvider;
        this.secondaryFilters = secondaryFilters;
        this.rateLimiter = rateLimiter;
        this.dumpLogger = dumpLogger;
    }

    /** Keeps the item's latest decision, for the last MAX_RECORDS items. */
    public synchronized void recordAlert(StreamItemId2 id, boolean alerted, String muteReason) {
        lastDecisions.remove(id);
        lastDecisions.put(id, alerted ? "alerted" : "muted: " + muteReason);
        while (lastDecisions.size() > MAX_RECORDS) {
            lastDecisions.remove(lastDecisions.keySet().iterator().next());
        }
    }

    public synchronized String lastDecision(StreamItemId2 id) {
        return lastDecisions.get(id);
    }
}
