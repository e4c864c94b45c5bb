/*
 * Owns the summary and child maps, keyed by group, that SummaryAlertHandler reads and writes. It
 * also holds the clock, the settings source for the alerter, and the threshold flag. Each
 * getController call returns a new handler over the same maps, and start and stop both clear them.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class SummaryAlertTracker implements LoadController {
    public static final int defaultFlags = 0;
    static final Duration childWindow = Duration.ofSeconds(10);
    public final Map<StreamItemGroupId, SummaryAlertInfo> summaryAlertsByGroup = new ConcurrentHashMap();
    final Map<StreamItemGroupId, ChildStreamItem> childAlertsByGroup = new ConcurrentHashMap();
    public final Clock2 clock;
    public final ActivityManagerWrapper settings;
    public final FeatureFlags2 thresholdOverride;

    public SummaryAlertTracker(Clock2 clock, ActivityManagerWrapper settings, FeatureFlags2 thresholdOverride) {
        this.clock = clock;
        this.settings = settings;
        this.thresholdOverride = thresholdOverride;
    }


    /**
     * Uses the when time only if showWhen is set and that time is positive. For example, showWhen
     * with when 0 falls back to originalPostTime.
     */
    public static long effectiveTimestamp(StreamItemData2 streamItemData) {
        if (streamItemData.showWhen) {
            long showWhenTime = streamItemData.when;
            if (showWhenTime > 0) {
                return showWhenTime;
            }
        }
        return streamItemData.originalPostTime;
    }

    @Override
    public final NotificationEventListener2 getController() {
        return new SummaryAlertHandler(this);
    }

    @Override
    public final void start() {
        summaryAlertsByGroup.clear();
        childAlertsByGroup.clear();
    }

    @Override
    public final void stop() {
        summaryAlertsByGroup.clear();
        childAlertsByGroup.clear();
    }
}
