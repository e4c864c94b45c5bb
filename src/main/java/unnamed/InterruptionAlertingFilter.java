/*
 * Mutes notifications that the current interruption filter blocks, except for non-local alarms and
 * calls, and for event and reminder items that the current policy marks as priority. The filter
 * value is seeded from NotificationManager at construction and later overwritten by
 * InterruptionFilterListener. The policy is read from a PolicyHolder, which PolicyChangeReceiver
 * refreshes.
 */
package unnamed;

import android.app.NotificationManager;

import java.util.Objects;

public final class InterruptionAlertingFilter implements AlertingFilter {
    /**
     * Volatile because the listener's callback writes it and evaluate reads it, possibly on
     * different threads.
     */
    public volatile int currentInterruptionFilter;
    private final PolicyHolder policyHolder;

    public InterruptionAlertingFilter(NotificationManager nmanager, PolicyHolder policyHolder) {
        this.currentInterruptionFilter = nmanager.getCurrentInterruptionFilter();
        this.policyHolder = policyHolder;
    }

    @Override
    public final String getName2() {
        return "InterruptionAlertingFilter";
    }

    @Override
    public final DatabaseProvider evaluate(StreamItem2 streamItem) {
        // Any value other than 1, which the log calls INTERRUPTION_FILTER_ALL, starts the muting
        // checks.
        if (this.currentInterruptionFilter != 1) {
            StreamItemData2 contentInfo = streamItem.contentInfo;
            // A local item passes only when it is bridged; a local item that is not bridged falls
            // through to the mute verdict below.
            if (contentInfo.local) {
                boolean isBridged = contentInfo.isBridged;
                Logger2.debug("InterruptionAlertingFilter", a.ce(isBridged, "Local and not using legacy DND: matches filter: %b"));
                if (isBridged) {
                    return new DatabaseProvider(false, (String) null);
                }
            } else {
                String str = contentInfo.category;
                // Non-local alarm and call items pass whatever the policy says.
                if (Objects.equals(str, "alarm")) {
                    Logger2.debug("InterruptionAlertingFilter", "Notification is CATEGORY_ALARM, not muting");
                    return new DatabaseProvider(false, (String) null);
                } else if (Objects.equals(str, "call")) {
                    Logger2.debug("InterruptionAlertingFilter", "Notification is CATEGORY_CALL, not muting");
                    return new DatabaseProvider(false, (String) null);
                }
                // A null policy disables both priority exceptions; with priorityCategories 3 both
                // events and reminders pass, and with 2 only events do.
                NotificationManager.Policy currentPolicy = this.policyHolder.getPolicy();
                // Bit 2 marks events and bit 1 marks reminders as priority categories.
                if (currentPolicy != null && (currentPolicy.priorityCategories & 2) != 0 && Objects.equals(str, "event")) {
                    Logger2.debug("InterruptionAlertingFilter", "Notification is CATEGORY_EVENT and prioritized, not muting");
                    return new DatabaseProvider(false, (String) null);
                }
                if (currentPolicy != null && (currentPolicy.priorityCategories & 1) != 0 && Objects.equals(str, "reminder")) {
                    Logger2.debug("InterruptionAlertingFilter", "Notification is CATEGORY_REMINDER and prioritized, not muting");
                    return new DatabaseProvider(false, (String) null);
                }
            }
            // The reason carries the raw filter value, for example "Does not match interruption
            // filter: 2".
            String format = "Does not match interruption filter: " + this.currentInterruptionFilter;
            return new DatabaseProvider(true, format);
        }
        Logger2.debug("InterruptionAlertingFilter", "filter is INTERRUPTION_FILTER_ALL, not muting");
        return new DatabaseProvider(false, (String) null);
    }

    @Override
    public final void dump(DumpWriter writer, boolean includePrivate) {
        writer.write("currentInterruptionFilter", this.currentInterruptionFilter);
        writer.write("currentPolicy", this.policyHolder.getPolicy());
    }
}
