/*
 * Turns stream alert callbacks into one of two outputs chosen by mode. In mode 0 it passes the
 * alert info to a NotificationSettingsHelper; in any other mode it records UiEventType events on a
 * NotificationEventSink. The delegate is stored as Object and cast on each call, so the
 * constructor used must match the mode. A mode-0 instance built around an event sink, or a
 * non-zero one built around a helper, throws ClassCastException on its first callback that casts.
 */
package unnamed;

public final class HapticNotifier implements StreamAlertListener {
    // 0 forwards alerts to the settings helper, anything else logs UI events
    private final int mode;
    private final Object delegate;

    public HapticNotifier(NotificationSettingsHelper notificationSettingsHelper, int mode) {
        this.mode = mode;
        // getClass() rejects a null helper with NullPointerException.
        notificationSettingsHelper.getClass();
        this.delegate = notificationSettingsHelper;
    }

    public HapticNotifier(NotificationEventSink notificationEventSink, int mode) {
        this.mode = mode;
        notificationEventSink.getClass();
        this.delegate = notificationEventSink;
    }

    private final void postAlert(StreamAlertInfo streamAlertInfo, UiEventType uiEventType) {
        ((NotificationEventSink) this.delegate).onEntryAdded(streamAlertInfo.streamItem, uiEventType);
    }

    @Override
    public final void onAlertStarted(final StreamAlertInfo streamAlertInfo, final boolean hapticEnabled) {
        switch (this.mode) {
            case 0:
                ((NotificationSettingsHelper)this.delegate).onAlert(streamAlertInfo);
                return;
            default:
                // Posts exactly one event per start: haptic-and-sound when haptics are on,
                // sound-only otherwise.
                if (hapticEnabled) {
                    this.postAlert(streamAlertInfo, UiEventType.NOTIFICATION_HAPTIC_AND_SOUND);
                    return;
                }
                this.postAlert(streamAlertInfo, UiEventType.NOTIFICATION_NO_HAPTIC_JUST_SOUND);
        }
    }

    @Override
    public final void onAlertStopped(final StreamAlertInfo streamAlertInfo, final boolean defaultHaptic, final boolean soundEnabled) {
        switch (this.mode) {
            case 0:
                ((NotificationSettingsHelper)this.delegate).onAlert(streamAlertInfo);
                return;
            default:
                // Posts one or two events: first default or custom haptic, then an extra
                // haptic-and-sound event when soundEnabled is true.
                if (defaultHaptic) {
                    this.postAlert(streamAlertInfo, UiEventType.NOTIFICATION_DEFAULT_HAPTIC);
                } else {
                    this.postAlert(streamAlertInfo, UiEventType.NOTIFICATION_CUSTOM_HAPTIC);
                }
                if (soundEnabled) {
                    this.postAlert(streamAlertInfo, UiEventType.NOTIFICATION_HAPTIC_AND_SOUND);
                }
        }
    }

    @Override
    public final void onAlertUpdated(final StreamAlertInfo streamAlertInfo, final boolean hapticEnabled, final boolean soundEnabled) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores updates entirely, whereas it forwards start and stop.
                break;
            default:
                // The two checks are independent, so an update with both flags false posts two
                // events and one with both flags true posts none.
                if (!hapticEnabled) {
                    this.postAlert(streamAlertInfo, UiEventType.NOTIFICATION_NO_HAPTIC_AND_NO_SOUND);
                }
                if (!soundEnabled) {
                    this.postAlert(streamAlertInfo, UiEventType.NOTIFICATION_JUST_HAPTIC_NO_SOUND);
                }
        }
    }
}
