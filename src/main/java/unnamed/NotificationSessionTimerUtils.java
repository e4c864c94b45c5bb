package unnamed;

/**
 * Starts and stops the notification tray's session timers: a timer is a request started on the
 * metrics holder (held as instance) and ended by dispatching it. Each start and stop is logged.
 */
public final class NotificationSessionTimerUtils {
    private static final String TAG = "NotificationSessionTimerUtils";

    public final Object instance;

    public NotificationSessionTimerUtils(DualHolder metrics) {
        this.instance = metrics;
    }

    /** Starts the timer of key for the notification item, tagged with the item's package. */
    public final EventDispatcher2 startSessionTimer(EditorMetricKey key, StreamItem2 item) {
        Logger2.logger.info(TAG, "startSessionTimer " + key.name());
        return ((DualHolder) instance).startRequest(key, new UiEventMetadata(item.contentInfo.packageName, null));
    }

    /** Ends a timer that was started: its request is dispatched. */
    public static void stopSessionTimer(EventDispatcher2 timer, EditorMetricKey key) {
        Logger2.logger.info(TAG, "stopSessionTimer " + key.name());
        timer.dispatch(new MetricParam[0]);
    }
}
