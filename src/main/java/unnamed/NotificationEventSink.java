/*
 * Listener contract for notification stream events: entry lifecycle (added, updated, ranked,
 * shown, hidden, dismissed, removed), group changes, device state such as ringer mode,
 * interactivity, resume and clear, alerts and skipped entries, plus two logging hooks. It declares
 * no behavior or call order of its own.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

/**
 * Receives events about notification entries
 */
public interface NotificationEventSink {
    void onResume();

    void onClear();

    void onRingerModeChanged(int mode);

    void onInteractiveChanged(boolean interactive);

    void onEntryAdded(StreamItem2 entry, UiEventType type);

    void onEntryRemoved(StreamItem2 entry);

    /**
     * The change event is a java.util.Optional.
     */
    void onEntryUpdated(StreamItem2 entry, UiEventType type, Optional changeEvent);

    void onEntryRanked(StreamItem2 entry, LauncherEvent2 changes, int priorRank);

    void onEntryDismissed(StreamItem2 entry);

    /**
     * Receives the top rank and entry list from both before and after the change, so an
     * implementation can compare them.
     */
    void onGroupChanged(int priorTopRank, List priorEntries, int currentTopRank,
            List currentEntries);

    void onEntryChanged(UiEventType type);

    void onEntryShown(StreamItem2 entry);

    void onEntryHidden(StreamItem2 entry);

    void onSkipped(SkipReason reason);

    void onAlerted(StreamItem2 entry, boolean alert, Boolean withHun);

    void logAlertEvent(int visibilityFlags, int foregroundRefreshRateHz, String frontmostPackage,
            boolean alerted);

    void logEntryStats(int alerting, String visible, int countNotAlerting, int countReceived,
            int visibility, boolean hasRichNotifications);

    void onPackageChanged(String pkg);
}
