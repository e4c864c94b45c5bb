/*
 * Picks a surface for the next alert and either shows it, only plays its haptic, does nothing, or
 * wakes the screen and parks the alert until the screen is on. displayAlertIfExists is the entry
 * point: off the main thread it takes a wake lock and hands the same work to a coroutine, and on
 * the main thread it runs displayAlertIfExistsOnMainThread inline. That method takes the cached
 * alert if still fresh, else asks PendingAlertQueue, chooses glanceableDisplayAlertSurface or
 * hunDisplayAlertSurface from the UI mode and SysUiActivity state, and acts on the surface's
 * getAlertPriority. cachedAlert and cachedAlertElapsedTime are set and cleared together.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.os.Looper;
import android.os.SystemClock;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;

public final class DisplayAlertUseCase {
    /**
     * Set by HandleGazeDetectionUseCase; invoked only after a display job has been launched, and
     * skipped when null.
     */
    public ppi onAlertDisplayedListener;
    /**
     * Alert parked while the screen wakes; the next main-thread call consumes it whether it is
     * still fresh or already stale.
     */
    private StreamAlertInfo cachedAlert;
    public Long lastAlertTimestamp;
    public final ActivityManagerWrapper alertHapticPlayer;
    public final ActivityManagerWrapper sysUiStateRepository;
    public final ActivityManagerWrapper lazyTimings;
    private final CoroutineScope alertCoroutineScope;
    public final FeatureFlags2 alertFlag;
    /**
     * Maximum age in ms, read as a Number, that a cached alert may reach and still be reused.
     */
    private final FeatureFlags2 cacheTimeLimitProvider;
    public final FeatureFlags2 displayFlag;
    public final DisplayStateRepository screenState;
    private final ActivityManagerWrapper displayWakeupController;
    private final ActivityManagerWrapper notificationQueue;
    private final ActivityManagerWrapper taskStackRepository;
    /**
     * Fallback surface for every case that does not select the glanceable one; when it is null the
     * main-thread call returns false.
     */
    public AlertController hunDisplayAlertSurface;
    /**
     * Provider whose value getAlertDisplayer casts to AppServiceHelper.
     */
    private final LazyProvider lazyAlertSurfaces;
    /**
     * elapsedRealtime when cachedAlert was stored, reset to 0 whenever the cache is emptied.
     */
    private long cachedAlertElapsedTime;
    /**
     * Chosen only when the UI mode is MODE_WATCH_FACE and SysUiActivity is on top; if it is null
     * then, the call returns false instead of falling back to hunDisplayAlertSurface.
     */
    public AlertController glanceableDisplayAlertSurface;

    public DisplayAlertUseCase(FeatureFlags2 displayFlag, FeatureFlags2 alertFlag, FeatureFlags2 cacheTimeLimitProvider, SessionScope sessionScope, DisplayStateRepository screenState, ActivityManagerWrapper sysUiStateRepository, ActivityManagerWrapper taskStackRepository, ActivityManagerWrapper notificationQueue, ActivityManagerWrapper alertHapticPlayer, ActivityManagerWrapper displayWakeupController, ActivityManagerWrapper lazyTimings) {
        // getClass() throws NullPointerException on a null reference, so any missing dependency
        // fails here at construction.
        displayFlag.getClass();
        alertFlag.getClass();
        cacheTimeLimitProvider.getClass();
        sessionScope.getClass();
        screenState.getClass();
        sysUiStateRepository.getClass();
        taskStackRepository.getClass();
        notificationQueue.getClass();
        alertHapticPlayer.getClass();
        displayWakeupController.getClass();
        lazyTimings.getClass();
        this.displayFlag = displayFlag;
        this.alertFlag = alertFlag;
        this.cacheTimeLimitProvider = cacheTimeLimitProvider;
        this.screenState = screenState;
        this.sysUiStateRepository = sysUiStateRepository;
        this.taskStackRepository = taskStackRepository;
        this.notificationQueue = notificationQueue;
        this.alertHapticPlayer = alertHapticPlayer;
        this.displayWakeupController = displayWakeupController;
        this.lazyTimings = lazyTimings;
        // alertCoroutineScope comes from sessionScope; every coroutine this class starts is
        // launched in it.
        alertCoroutineScope = KotlinStdlibCalls.ak(sessionScope);
        BoundFunction boundFunction = new BoundFunction(this, 14);
        lazyAlertSurfaces = new LazyProvider2(boundFunction);
        // The labels name a display-state listener and a SysUiActivity-resumed listener; their
        // bodies are CoroutineTask variants 17 and 18.
        WearableControllerProvider.k(alertCoroutineScope, "AlertingFlow: DisplayAlertUseCase#displayStateOnListener", null, new CoroutineTask(this, null, 17), 6);
        WearableControllerProvider.k(alertCoroutineScope, "AlertingFlow: DisplayAlertUseCase#SysUiActivityIsResumedListener", null, new CoroutineTask(this, null, 18, null), 6);
    }

    /**
     * Returns true only from the main-thread path; a call from any other thread returns false even
     * if the alert is shown moments later by the posted coroutine.
     */
    public final boolean displayAlertIfExists(boolean hasPlayedHaptic) {
        if (!KotlinStdlibCalls.e(Looper.myLooper(), Looper.getMainLooper())) {
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "displayAlertIfExists called from background thread, dispatching to main");
            // acquireWakeLock gets hunDisplayDuration in ms, 5000, before the main-thread work is
            // posted.
            getAlertDisplayer().acquireWakeLock(AlertTimings.hunDisplayDuration.toMillis());
            // SettingsCoroutine variant 3 carries hasPlayedHaptic so the posted run sees the same
            // flag as this call.
            WearableControllerProvider.k(alertCoroutineScope, "AlertingFlow: DisplayAlertUseCase#displayAlertIfExistsAsync", null, new SettingsCoroutine(this, hasPlayedHaptic, null, 3), 6);
            return false;
        }
        return displayAlertIfExistsOnMainThread(hasPlayedHaptic);
    }

    /**
     * Returns true when the alert was handled (scheduled for display, haptic played or skipped, or
     * deliberately ignored) and false when no surface is set, no alert exists, or the alert was
     * parked for a waking screen.
     */
    public final boolean displayAlertIfExistsOnMainThread(boolean hasPlayedHaptic) {
        Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", a.ce(hasPlayedHaptic, "displayAlertIfExistsOnMainThread, hasPlayedHaptic="));
        StreamAlertInfo alertInfo = cachedAlert;
        boolean cachedItemValid = false;
        if (alertInfo != null) {
            // The cache is emptied before the age check, so a stale entry is dropped and never
            // retried.
            cachedAlert = null;
            long timeSinceCached = SystemClock.elapsedRealtime() - cachedAlertElapsedTime;
            cachedAlertElapsedTime = 0L;
            // Example: cached at 10000 ms elapsed and called at 10800 with a 1000 ms limit gives
            // 800 < 1000, so the cached alert is reused; called at 11200 gives 1200 and the queue
            // is asked instead.
            if (timeSinceCached < ((Number) cacheTimeLimitProvider.get()).longValue()) {
                StreamItem2 streamItem2 = alertInfo.streamItem;
                StreamItemIdAndRevision streamItemIdAndRevision = null;
                if (streamItem2 != null) {
                    streamItemIdAndRevision = streamItem2.idAndRevision;
                }
                Objects.toString(streamItemIdAndRevision);
                Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "getting cached item: ".concat(String.valueOf(streamItemIdAndRevision)));
                cachedItemValid = true;
            } else {
                Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", a.ci(timeSinceCached, "cached item is too old, time since cached: "));
            }
        }
        // Queue fallback when nothing was cached or the cache expired; getAlertItemToShow may
        // return null, which is handled after the surface is chosen.
        if (!cachedItemValid) {
            alertInfo = ((PendingAlertQueue) notificationQueue.get()).getAlertItemToShow();
            StreamItemIdAndRevision streamItemIdAndRevision2 = null;
            if (alertInfo != null) {
                StreamItem2 streamItem3 = alertInfo.streamItem;
                if (streamItem3 != null) {
                    streamItemIdAndRevision2 = streamItem3.idAndRevision;
                }
            }
            Objects.toString(streamItemIdAndRevision2);
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "getting item from queue: ".concat(String.valueOf(streamItemIdAndRevision2)));
        }
        // Surface choice: a mode other than MODE_WATCH_FACE, or the watch face with SysUiActivity
        // not on top, both lead to hunDisplayAlertSurface; only the watch face with SysUiActivity
        // on top leads to glanceableDisplayAlertSurface.
        ScreenMode storeState2 = (ScreenMode) ((UiEventRepository) sysUiStateRepository.get()).latestUiMode.getValue();
        AlertController alertController2 = null;
        if (storeState2 != ScreenMode.MODE_WATCH_FACE) {
            Objects.toString(storeState2);
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "Not on watch face, watch face is on ".concat(String.valueOf(storeState2)));
        } else if (isSysUiActivityOnTop()) {
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "Watch face is visible");
            alertController2 = glanceableDisplayAlertSurface;
            if (alertController2 == null) {
                Logger2.logger.info("AlertingFlow: DisplayAlertUseCase", "glanceableDisplayAlertSurface not set");
                return false;
            }
        } else {
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "SysUiActivity is not on top, watch face not visible");
        }
        if (alertController2 == null) {
            alertController2 = hunDisplayAlertSurface;
            if (alertController2 == null) {
                Logger2.logger.info("AlertingFlow: DisplayAlertUseCase", "hunDisplayAlertSurface not set");
                return false;
            }
        }
        // Priority codes: 1 display and alert, 2 alert only, 3 neither; the log prints NONE for
        // anything but 1 or 2, and any value other than 2 or 3 takes the display path below.
        int action2 = alertController2.getAlertPriority(alertInfo);
        String key2 = alertController2.getKey();
        Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "Action returned by " + key2 + ": " + ((Object) (action2 != 1 ? action2 != 2 ? "NONE" : "ALERT_ONLY" : "DISPLAY_AND_ALERT")));
        if (alertInfo == null) {
            Logger2.logger.info("AlertingFlow: DisplayAlertUseCase", "Alert info is null, we should not get here.");
            return false;
        }
        if (action2 == 3) {
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "Not displaying or playing haptic, returning.");
            return true;
        }
        // Screen state is read before wakeup is requested, so a screen that was off at this point
        // causes caching rather than display.
        boolean booleanValue = (Boolean) screenState.isDisplayOn.getValue();
        if (action2 == 2) {
            // HandleGazeDetectionUseCase passes true because the ringtone and vibration already
            // played, so no second haptic is started.
            if (hasPlayedHaptic) {
                return true;
            }
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "Attempting to play haptic without displaying " + alertController2.getKey() + " for " + alertInfo.streamItem.idAndRevision);
            ((AlertRingtoneVibrationHandler) alertHapticPlayer.get()).handleAlert(alertInfo);
            return true;
        }
        ((ScreenWakeupController) displayWakeupController.get()).requestWakeup();
        // Wakeup is requested for every displayable alert; with the screen off, the alert is
        // parked with the current elapsed time and false is returned because nothing was shown
        // yet.
        if (!booleanValue) {
            cachedAlert = alertInfo;
            cachedAlertElapsedTime = SystemClock.elapsedRealtime();
            StreamItemIdAndRevision cachedIdAndRevision = alertInfo.streamItem.idAndRevision;
            Objects.toString(cachedIdAndRevision);
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "Screen is not on, waking up display and caching item ".concat(cachedIdAndRevision.toString()));
            return false;
        }
        Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "Displaying alert as " + alertController2.getKey() + " for " + alertInfo.streamItem.idAndRevision);
        // Display itself runs in a coroutine through VisibilityUpdateJob variant 2, so a true
        // result means scheduled, not finished.
        WearableControllerProvider.k(alertCoroutineScope, "AlertingFlow: DisplayAlertUseCasedisplayAlert", null, new VisibilityUpdateJob(alertController2, alertInfo, hasPlayedHaptic, this, null, 2), 6);
        // The listener fires right after scheduling, before the display job has completed.
        ppi alertDisplayedListener2 = onAlertDisplayedListener;
        if (alertDisplayedListener2 == null) {
            return true;
        }
        alertDisplayedListener2.a();
        return true;
    }

    /**
     * Consults two sources in order, the latest lifecycle event from UiEventRepository and then
     * TaskStackChangeRepository.isSysUiActivityInFront; either one reporting SysUiActivity active
     * is enough to return true.
     */
    public final boolean isSysUiActivityOnTop() {
        LauncherState latestLifecycleEvent = (LauncherState) ((UiEventRepository) sysUiStateRepository.get()).latestLifecycleEvent.getValue();
        if (KotlinStdlibCalls.e(latestLifecycleEvent != null ? Boolean.valueOf(latestLifecycleEvent.isResumed()) : null, Boolean.TRUE)) {
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "per UiEventRepository, SysUiActivity is resumed");
            return true;
        }
        if ((Boolean) ((TaskStackChangeRepository) taskStackRepository.get()).isSysUiActivityInFront.getValue()) {
            Logger2.logger.debug("AlertingFlow: DisplayAlertUseCase", "per TaskStackChangeRepository, SysUiActivity is in front");
            return true;
        }
        return false;
    }

    /**
     * Within this class it is only used for the wake lock taken before switching to the main
     * thread.
     */
    public final AppServiceHelper getAlertDisplayer() {
        return (AppServiceHelper) lazyAlertSurfaces.get();
    }

}
