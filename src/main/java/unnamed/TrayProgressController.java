/*
 * Tray-model listener that turns tray open, retract and drag progress into
 * UiModeEntryProgressEvents on the bus, scales the watch face through progressSink, clears the
 * backend's counts and times each tray session. Events are posted only while isTrayMode is true,
 * which NotificationTrayModule sets from UI mode changes, and repeats of the last value are
 * dropped. peakProgress holds the furthest drag since the last retract.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent$Companion;

public final class TrayProgressController extends OutlineBackgroundCallback {
    private final ModuleRegistrar eventBus;
    private final ActivityManagerWrapper modeProvider;
    private final WatchFaceScalingManager progressSink;
    private final NotificationSessionTimerUtils sessionTimerFactory;
    private EventDispatcher2 timerSession;
    private float peakProgress;
    private boolean hasEmitted;
    private float lastProgress;
    public boolean isTrayMode = false;

    public TrayProgressController(ModuleRegistrar eventBus,
                                  ActivityManagerWrapper modeProvider,
                                  WatchFaceScalingManager progressSink,
                                  OutlineBackgroundDrawable background,
                                  NotificationSessionTimerUtils sessionTimerFactory) {
        super(background);
        this.eventBus = eventBus;
        this.modeProvider = modeProvider;
        this.progressSink = progressSink;
        this.sessionTimerFactory = sessionTimerFactory;
    }

    private void dispatchIfTrayMode(float scale) {
        if (!this.isTrayMode) {
            return;
        }
        dispatchProgress(scale);
    }

    @Override
    public void onOpened() {
        super.onOpened();
        // Fully open posts progress 1. Counts are cleared, and a session timer for
        // NOTIFICATION_TRAY_SESSION_TIMER starts and is kept for onRetracted to stop.
        dispatchIfTrayMode(1.0f);
        ((WearSdkNotificationBackend) this.modeProvider.get()).clearCounts();
        EditorMetricKey key = EditorMetricKey.NOTIFICATION_TRAY_SESSION_TIMER;
        String valueOf = String.valueOf(key.name());
        // Sized for the 18-character prefix plus the key name.
        StringBuilder sb = new StringBuilder(valueOf.length() + 19);
        sb.append("startSessionTimer ");
        sb.append(valueOf);
        Logger2.logger.info("NotificationSessionTimerUtils", sb.toString());
        Object timerFactory = this.sessionTimerFactory.instance;
        this.timerSession = ((DualHolder) timerFactory).startRequest(key, new MetricParam[0]);
    }

    @Override
    public void onRetracted() {
        super.onRetracted();
        EditorMetricKey key = EditorMetricKey.NOTIFICATION_TRAY_SESSION_TIMER;
        NotificationSessionTimerUtils.stopSessionTimer(this.timerSession, key);
        dispatchIfTrayMode(0.0f);
        this.progressSink.setScale(0.0f);
        // Counts are cleared again only when the drag reached fully open. For example, a peak of
        // 0.6 followed by a retract leaves them, while a peak of 1.0 clears them. The peak then
        // resets for the next gesture.
        if (this.peakProgress >= 1.0f) {
            ((WearSdkNotificationBackend) this.modeProvider.get()).clearCounts();
        }
        this.peakProgress = 0.0f;
    }

    @Override
    public void onProgress(float v) {
        this.peakProgress = Math.max(this.peakProgress, v);
        super.onProgress(v);
        // During a drag only the fixed value 0.5 is posted, not v, while the watch face scale
        // follows v. Because repeats are dropped, a drag of many steps posts 0.5 only once.
        dispatchIfTrayMode(0.5f);
        this.progressSink.setScale(v);
    }

    public void dispatchProgress(float v) {
        // Skip posting an event when the same progress was already sent.
        if (this.hasEmitted && this.lastProgress == v) {
            return;
        }
        UiModeEntryProgressEvent event = UiModeEntryProgressEvent$Companion.obtain(ScreenMode.MODE_N10N_TRAY, v);
        ((ModuleBus) this.eventBus).registerProducer(event, UiModeEntryProgressEvent.RELEASER);
        // lastProgress counts only once hasEmitted is set, so the first call always posts, even
        // when its value is 0.
        this.lastProgress = v;
        this.hasEmitted = true;
    }
}
