package unnamed;

/**
 * The alerters an alert is handed to (WearNotificationBackend does it): the unified alert use case
 * while its flag is on, else the active alerter (an override such as the glanceable one), else the
 * default one.
 */
public final class StreamAlerterNotifier {
    /** Where the alert is counted. */
    final NotificationEventSink clock;
    /** Whether the unified alert use case plays every alert. */
    final plo wakeLockProvider;
    /** Gives the HandleIncomingAlertUseCase. */
    final plo settings;
    StreamAlerter activeAlerter;
    StreamAlerter defaultAlerter;

    public StreamAlerterNotifier(NotificationEventSink metrics, plo unifiedAlertingFlag, plo alertUseCaseProvider) {
        this.clock = metrics;
        this.wakeLockProvider = unifiedAlertingFlag;
        this.settings = alertUseCaseProvider;
    }
}
