/*
 * Marks the low-battery notification dismissed under the notifier's lock, reports the dismissal
 * event, and cancels the notification if it is shown. Later unforced and forced updates then leave
 * it alone until the state calls for clearing.
 */
package unnamed;

final class CardDismissalTask extends NamedAsyncTask {
    final BatteryNotifier manager;

    public CardDismissalTask(BatteryNotifier manager) {
        super("BatteryChange.HandleCardDismissal");
        this.manager = manager;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        BatteryNotifier manager = this.manager;
        synchronized (manager.lock) {
            manager.notificationDismissed = true;
            manager.dualHolder.dispatchEvent(UiEventType.BATTERY_BSM_NOTIFICATION_DISMISSED);
            if (manager.notificationShown) {
                manager.clearNotification();
            }
            return null;
        }
    }
}
