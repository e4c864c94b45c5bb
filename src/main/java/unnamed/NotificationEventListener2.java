/*
 * Callbacks for item updates, ranking changes and state changes of notification items.
 */
package unnamed;

public interface NotificationEventListener2 {
    void onItemUpdated(NotificationItem extension, StreamAlertInfo info);

    void onRankingChanged(NotificationRankingChangeEvent event);

    void onStateChanged(NotificationStateChangeEvent event);
}
