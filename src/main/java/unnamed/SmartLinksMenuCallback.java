/*
 * Result callback that opens the smart-links menu for a notification. It first records the
 * notification as the store's pending alert, then passes the stored intent with argument 1 to the
 * target, so the pending alert is set before the menu request.
 */
package unnamed;

import android.content.Intent;

public final class SmartLinksMenuCallback implements ResultListener {
    public final WearTileManager primary;
    public final StreamItem2 secondary;
    public final Intent tertiary;

    public SmartLinksMenuCallback(WearTileManager composeFullViewLauncher, StreamItem2 notification, Intent intent) {
        this.primary = composeFullViewLauncher;
        this.secondary = notification;
        this.tertiary = intent;
    }

    @Override
    public final void onResult(ResultData result) {
        result.getClass();
        Logger2.a("ComposeBasedSmartLinksApplicator", "Launching smart links menu for phone");
        ((CurrentNotificationManager) this.primary.store).pendingAlert = this.secondary;
        ((CacheScope) this.primary.target).a(this.tertiary, 1);
    }
}
