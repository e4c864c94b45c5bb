package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.clockwork.sysui.events.AmbientLiteStatusEvent;

/**
 * The alerter that holds an alerting notification until the user raises the watch to look at it:
 * play() keeps the alert as pending, buzzes and turns gaze detection on; a gaze wakes the screen.
 * The pending alert is shown through the module's listener (start) once the module is ready for
 * it (setReadyToShowGlanceable: the watch face shows, the screen is on and not ambient), at once
 * when it is ready already; it stays pending while shown (hasPendingAlert()).
 */
public final class GlanceableAlerter implements GlanceableAlerterContract {
    /** The ringer mode before the first ringer-mode broadcast arrives. */
    public static final int NO_MODE = -1;

    private final StreamVibrator vibrator;
    private final AlertHelper gazeController;
    private final ScreenWakeupController wakeupController;
    public final AlertEventLogger metrics;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ScreenStateListener gazeListener = new GazeListener(this, 1);

    /** Kept in step with the system's ringer mode by RingerModeReceiver. */
    int ringerMode = NO_MODE;
    private StreamAlertInfo pendingAlert;
    /** The pending alert handed to the listener, so that it is shown once. */
    private StreamAlertInfo shownAlert;
    private ActionDispatcher6 listener;
    private boolean readyToShowGlanceable;
    private boolean ambientLiteActive;
    private boolean gazing;

    public GlanceableAlerter(Context context, StreamVibrator vibrator, AlertHelper gazeController,
            ScreenWakeupController wakeupController, AlertEventLogger metrics) {
        this.vibrator = vibrator;
        this.gazeController = gazeController;
        this.wakeupController = wakeupController;
        this.metrics = metrics;
        context.getApplicationContext().registerReceiver(new RingerModeReceiver(this),
                new IntentFilter("android.media.RINGER_MODE_CHANGED"));
    }

    @Override
    public void play(StreamAlertInfo info) {
        Logger2.logFormat("GlanceableAlerter", "incoming n10n alert: %s", info);
        pendingAlert = info;
        mainHandler.post(new DispatchingRunnable(this, info, 17));
        gazeController.illuminate(info, gazeListener);
        mainHandler.post(this::showPendingAlert);
    }

    @Override
    public void start(Object alertSource, boolean theaterModeActive, ActionDispatcher6 listener) {
        this.listener = listener;
    }

    /** Hands the pending alert to the module's listener when the module is ready and it is not shown yet. */
    private void showPendingAlert() {
        StreamAlertInfo alert = pendingAlert;
        if (readyToShowGlanceable && alert != null && alert != shownAlert && listener != null) {
            shownAlert = alert;
            listener.showGlanceable(alert);
        }
    }

    /** Buzzes for the alert unless the ringer is silent. */
    public void vibrateForAlert(StreamAlertInfo info) {
        StreamItemKey key = info.streamItem.toStreamItemKey();
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            metrics.logEvent(AlertingEvent.SYSUI_GLANCEABLE_SKIPPED_SOUND_VIBRATION_OFF, key);
            return;
        }
        if (vibrator.maybeVibrate(info)) {
            metrics.logEvent(AlertingEvent.SYSUI_ALERTING_N10N_VIBRATION, key);
        }
    }

    /** A gaze onset with an alert pending wakes the screen, so that the full view can show it. */
    public void onGaze2(boolean isGazing) {
        gazing = isGazing;
        gazeController.countAndNotify(isGazing);
        StreamAlertInfo alert = pendingAlert;
        if (!isGazing || alert == null) {
            return;
        }
        new ActionConsumer(this, 6).accept(alert);
        wakeupController.requestWakeup();
    }

    /** Ambient lite has ended with an alert still pending: gaze detection is turned on again. */
    public void refreshAmbientLiteStatus() {
        StreamAlertInfo alert = pendingAlert;
        if (!ambientLiteActive && alert != null) {
            gazeController.illuminate(alert, gazeListener);
        }
    }

    @Override
    public boolean hasPendingAlert() {
        return pendingAlert != null;
    }

    @Override
    public void clearPendingAlert() {
        pendingAlert = null;
        shownAlert = null;
    }

    @Override
    public void reset() {
        pendingAlert = null;
        shownAlert = null;
        readyToShowGlanceable = false;
        gazing = false;
    }

    @Override
    public void setReadyToShowGlanceable(boolean ready) {
        readyToShowGlanceable = ready;
        showPendingAlert();
    }

    @Override
    public void onAmbientLiteStatus(AmbientLiteStatusEvent event) {
        // Event type 0 is entering ambient lite; the others leave it.
        ambientLiteActive = event.eventType == 0;
        mainHandler.post(new TutorialRunnable(this, 20));
    }

    @Override
    public boolean isAmbientLiteActive() {
        return ambientLiteActive;
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        writer.println("GlanceableAlerter");
        writer.increaseIndent();
        writer.printPair("ringerMode", ringerMode);
        writer.printPair("pendingAlert", pendingAlert);
        writer.printPair("readyToShowGlanceable", readyToShowGlanceable);
        writer.printPair("ambientLiteActive", ambientLiteActive);
        writer.printPair("isUserGazing", gazing);
        writer.decreaseIndent();
    }
}
