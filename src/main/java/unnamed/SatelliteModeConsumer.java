package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.function.Consumer;

import java.util.function.Consumer;

/**
 * Mode 0 handles a satellite enable result and needs the TaskScheduler constructor. Any other mode
 * notifies a StreamAlertListener and needs a StreamAlertInfo constructor: 1 the alert's sound was
 * skipped, 2 a ringtone plays, 3 the haptic pattern plays.
 */
public final class SatelliteModeConsumer implements Consumer {

    public final Object state;
    public final Object context;
    public final boolean enable;
    private final int mode;

    public SatelliteModeConsumer(StreamAlertInfo streamAlertInfo, HapticOverride hapticPattern, boolean z, int n) {
        this.mode = n;
        this.context = streamAlertInfo;
        this.state = hapticPattern;
        this.enable = z;
    }

    /** Kinds 2 (a ringtone plays) and 3 (the haptic pattern plays). */
    public SatelliteModeConsumer(StreamAlertInfo streamAlertInfo, HapticOverride hapticPattern, int n) {
        this(streamAlertInfo, hapticPattern, false, n);
    }

    public SatelliteModeConsumer(TaskScheduler taskScheduler, Context context, boolean enable, int n) {
        this.mode = n;
        this.state = taskScheduler;
        this.context = context;
        this.enable = enable;
    }

    @Override
    public final void accept(Object result2) {
        int n = this.mode;

        if (n == 2) {
            // A ringtone plays: the second argument says whether a haptic pattern goes with it.
            ((StreamAlertListener) result2).onAlertStarted((StreamAlertInfo) this.context, state != null);
            return;
        }
        if (n == 3) {
            // The haptic pattern plays: the default vibration ran when the alert names no pattern
            // of its own, and sound went with it when the pattern carries its own sound.
            StreamAlertInfo info = (StreamAlertInfo) this.context;
            ((StreamAlertListener) result2).onAlertStopped(info, info.vibrationPattern == null, ((HapticOverride) state).hasSound);
            return;
        }
        if (n != 0) {
            StreamAlertListener streamAlertListener = (StreamAlertListener) result2;
            // The second argument only says whether a haptic pattern was given.
            streamAlertListener.onAlertUpdated((StreamAlertInfo)this.context, state != null, this.enable);
            return;
        }
        Integer enableResult2 = (Integer) result2;
        // A null result throws here before anything is logged.
        enableResult2.getClass();
        String tag = "SatelliteModeEnabler";
        String message_2 = "requestEnabled onResult: ".concat(enableResult2.toString());
        Logger2.log(tag, message_2);

        boolean enable_2 = enable;
        Object cntx_2 = context;
        Object state2 = state;
        int value_2 = enableResult2;

        // Result 0 means success: pending clears, the requested mode is applied, and an on or off
        // event is logged.
        if (value_2 == 0) {
            TaskScheduler taskScheduler_2 = (TaskScheduler)state2;
            taskScheduler_2.pending = false;
            taskScheduler_2.applySatelliteMode((Context)cntx_2, enable_2);

            if (enable_2) {
                DualHolder dualHolder_1 = (DualHolder) taskScheduler_2.eventLogger;
                UiEventType uiEventType_1 = UiEventType.QUICK_SETTINGS_SATELLITE_MODE_ON;
                MetricParam[] metricParam_1 = new MetricParam[0];
                dualHolder_1.dispatchEvent(uiEventType_1, metricParam_1);

            } else {
                Object eventLoggerObj_2 = taskScheduler_2.eventLogger;
                UiEventType uiEventType_2 = UiEventType.QUICK_SETTINGS_SATELLITE_MODE_OFF;
                MetricParam[] metricParamArray_1 = new MetricParam[0];
                ((DualHolder) eventLoggerObj_2).dispatchEvent(uiEventType_2, metricParamArray_1);
            }
            return;
        }

        TaskScheduler part = (TaskScheduler)state2;

        // Roll the switch back after a failed request
        if (part.pending) {
            // While a request is pending the switch is forced off. Otherwise it flips to the
            // opposite of the request, so a failed enable leaves it off.
            part.applySatelliteMode((Context)cntx_2, false);
        } else {
            part.applySatelliteMode((Context)cntx_2, enable_2 ^ true);
        }

        // pending is cleared on both paths, so the next request starts fresh.
        part.pending = false;

        int duration = 0;
        int resId = 2131821271;
        // A short toast tells the user the request failed.
        Toast.makeText((Context)cntx_2, resId, duration).show();
    }

    public final Consumer andThen(Consumer consumer) {
        int n = this.mode;
        if (n != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }

}
