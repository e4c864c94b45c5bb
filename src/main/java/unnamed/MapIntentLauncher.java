/*
 * Result callback that opens a map for a smart-link address in a notification. On each result it
 * records the address event and entry stats for the stored notification. It then starts the stored
 * intent from the manager's host, which must be a Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class MapIntentLauncher implements ResultListener {
    public final WearTileManager primary;
    public final StreamItem2 secondary;
    public final int tertiary;
    public final int quaternary;
    public final Intent quinary;

    public MapIntentLauncher(WearTileManager composeFullViewLauncher, StreamItem2 notification, int actionType, int actionMethod, Intent intent) {
        this.primary = composeFullViewLauncher;
        this.secondary = notification;
        this.tertiary = actionType;
        this.quaternary = actionMethod;
        this.quinary = intent;
    }

    @Override
    public final void onResult(ResultData result) {
        result.getClass();
        ((NotificationEventLogger) this.primary.tracker).onEntryAdded(this.secondary, UiEventType.NOTIFICATION_SMART_LINK_ADDRESS);
        ((NotificationEventLogger) this.primary.tracker).logEntryStats(12, this.secondary.contentInfo.packageName, LauncherUtils.mapPriorityLevel(this.tertiary), 2, this.quaternary, ((StreamItemFilter) this.primary.provider).matches(this.secondary));
        // The events are recorded before the launch, so they are logged even if startActivity
        // throws.
        Logger2.a("ComposeBasedSmartLinksApplicator", "Launching map intent");
        ((Context) this.primary.host).startActivity(this.quinary);
    }
}
