/*
 * Decides how the screen is lit when a stream alert arrives, and throttles interactive-change
 * notifications. illuminate checks in turn whether the display is already on, whether smart
 * illuminate is enabled, and whether a gaze listener can be registered, returning a code from 1 to
 * 4 for the path it took. countAndNotify keeps a counter across calls and resets it each time it
 * reaches a threshold read from a flag provider. Both paths deliver results to the notification
 * sink from alertControllerProvider, and dump reports the counter and the current smart illuminate
 * setting.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

public final class AlertHelper implements Dumpable {
    /**
     * Calls counted since the last notification; only countAndNotify changes it, and dump reports
     * it.
     */
    private int logCounter;
    private final ActivityManagerWrapper alertControllerProvider;
    private final ActivityManagerWrapper metricsProvider;
    private final AppServiceHelper batterySaver;
    public final ScreenWakeupPolicy smartIlluminate;
    private final boolean gazeListenerEnabled;
    private final FeatureFlags2 logThresholdProvider;
    private final FeatureFlags2 gazeTimeoutProvider;
    private final ScreenWakeupController wakeupController;
    private final SmartIlluminateState smartIlluminateSetting;
    private final DisplayManager displayManager;

    public AlertHelper(Context context, ActivityManagerWrapper activityManagerWrapper, ActivityManagerWrapper activityManagerWrapper2, AppServiceHelper appServiceHelper, ScreenWakeupPolicy screenWakeupPolicy, FeatureFlags2 featureFlags2, FeatureFlags2 featureFlags22, ScreenWakeupController screenWakeupController, SmartIlluminateState carrierConfigWrapper, DisplayManager displayManager) {
        // The resource boolean decides once, at construction, whether illuminate may register a
        // gaze listener.
        boolean z = context.getResources().getBoolean(2131034129);
        this.alertControllerProvider = activityManagerWrapper;
        this.metricsProvider = activityManagerWrapper2;
        this.batterySaver = appServiceHelper;
        this.smartIlluminate = screenWakeupPolicy;
        this.gazeListenerEnabled = z;
        this.logThresholdProvider = featureFlags2;
        this.gazeTimeoutProvider = featureFlags22;
        this.wakeupController = screenWakeupController;
        this.smartIlluminateSetting = carrierConfigWrapper;
        this.displayManager = displayManager;
    }

    /**
     * Notifies the sink on every Nth call, where N is the threshold current at that call. With N =
     * 3, the first two calls raise the counter to 1 and 2, and the third reaches 3, resets it to 0
     * and forwards z. With N = 0 the counter is not touched and nothing is sent, because the
     * comparison short-circuits before the increment.
     */
    public final void countAndNotify(boolean z) {
        int intValue = ((Integer) this.logThresholdProvider.get()).intValue();
        if (intValue != 0 && ++this.logCounter >= intValue) {
            this.logCounter = 0;
            ((NotificationEventSink) this.alertControllerProvider.get()).onInteractiveChanged(z);
        }
    }

    public final boolean isScreenOn() {
        DisplayManager displayManager = this.displayManager;
        // Only display 0 is checked, and state 2 is Display.STATE_ON, so a dozing or off display
        // counts as not on.
        return displayManager.getDisplay(0).getState() == 2;
    }

    /**
     * Return codes: 1 when the screen was already on and its wakeup was extended, 2 when smart
     * illuminate is off, 3 when a gaze listener was registered, and 4 otherwise.
     */
    public final int illuminate(StreamAlertInfo streamAlertInfo, ScreenStateListener screenStateListener) {
        if (isScreenOn()) {
            Logger2.logDebug("AlertHelper", "Screen is already illuminated, extending wakeup");
            this.wakeupController.extendWakeup();
            return 1;
        } else if (!this.smartIlluminateSetting.isIlluminateEnabled()) {
            Logger2.logDebug("AlertHelper", "Smart illuminate is disabled");
            if (!this.batterySaver.isPowerSaveMode2()) {
                Logger2.logDebug("AlertHelper", "Battery saver is NOT active, requesting wakeup");
                this.wakeupController.requestWakeup();
                return 2;
            }
            // Battery saver suppresses the wakeup request, but the result is still 2.
            return 2;
        } else {
            StreamItem2 streamItem2 = streamAlertInfo.streamItem;
            StreamItemData2 streamItemData2 = streamItem2.contentInfo;
            isScreenOn();
            // A gaze listener is tried only if the resource flag allows it, the screen is still
            // off and battery saver is inactive.
            if (this.gazeListenerEnabled && !isScreenOn() && !this.batterySaver.isPowerSaveMode2()) {
                Logger2.logDebug("AlertHelper", "Registering gaze listener through SensorManager");
                ScreenWakeupPolicy screenWakeupPolicy = this.smartIlluminate;
                Long l = (Long) this.gazeTimeoutProvider.get();
                // Throws NullPointerException if the timeout provider supplies null, before any
                // wakeup request is made.
                l.getClass();
                // On success the event is logged against the item's key and the entry is hidden
                // through the sink before 3 is returned.
                if (screenWakeupPolicy.requestWakeup(screenStateListener, l)) {
                    AlertEventLogger eventLogger = (AlertEventLogger) this.metricsProvider.get();
                    eventLogger.getClass();
                    eventLogger.logEvent(AlertingEvent.SYSUI_REGISTER_GAZE_LISTENER, streamItem2.toStreamItemKey());
                    NotificationEventSink notificationEventSink = (NotificationEventSink) this.alertControllerProvider.get();
                    notificationEventSink.getClass();
                    notificationEventSink.onEntryHidden(streamItem2);
                    return 3;
                }
                Logger2.logDebug("AlertHelper", "Failed to register gaze listener through SensorManager");
            }
            // Reached when the gaze listener is not tried or its registration failed; no wakeup is
            // requested on this path.
            return 4;
        }
    }

    @Override
    public final void dump(DumpWriter pw, boolean verbose) {
        pw.println("AlertHelper");
        pw.increaseIndent();
        pw.printPair("mLogCounter", this.logCounter);
        pw.printPair("isSmartIlluminateEnabled", this.smartIlluminateSetting.isIlluminateEnabled());
        pw.printText("\n");
        pw.decreaseIndent();
    }
}
