/*
 * Owns one indicator view shown as an overlay window and decides when it may become visible.
 * setIndicator adds the view to the window, and showIndicator checks keyguard, ambient and display
 * state before marking it shown; hideIndicator and removeIndicator undo that. The shown flag and
 * three jobs are shared state. Every accepted show replaces the pending show job and the
 * hide-timeout job, and every effective hide cancels both and stores a new release-locks job.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

import android.content.Context;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;

import androidx.wear.ambient.SharedLibraryVersion;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.ambient.DisplayControlLock;
import com.google.android.clockwork.ambient.DisplayOffloadManager;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class IndicatorControllerImpl implements IndicatorController {
    /**
     * Seven seconds expressed in milliseconds, 7000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(7);
    public final ComponentHolder3 metricsLogger;
    private final AmbientModeRepository assistantFlags;
    /**
     * True from an accepted showIndicator until hideIndicator; guards against double shows and
     * double hides.
     */
    private boolean indicatorShown;
    public final UiEventRepository keyguardState;
    public final DisplayControlLock displayControlLock;
    private final WindowManager windowManager;
    private final ViewLifecycleOwner indicatorLayout;
    public final PowerManager.WakeLock wakeLock;

    public final SessionScope ioDispatcher;
    private final SessionScope mainDispatcher;
    /**
     * Combines NonCancellable with the main dispatcher context and is passed with every job
     * request below.
     */
    private final CoroutineScope coroutineScope;

    private Indicator indicator;
    private final DisplayStateRepository displayFlags;
    private final TaskStackChangeRepository sysUiActivityState;
    private final ModeSession sysUiOffloadFlag;
    private final FeatureFlags2 ambientModeFlag;
    /**
     * Each of these holds the latest Job stored for its task, or null before one exists;
     * hideIndicator clears showJob and hideTimeoutJob, but releaseJob is never cleared.
     */
    private Job releaseJob;
    private Job showJob;
    private Job hideTimeoutJob;

    public IndicatorControllerImpl(Context context, SessionScope mainDispatcher, SessionScope ioDispatcher, ComponentHolder3 metricsLogger, UiEventRepository keyguardState, FeatureFlags2 ambientModeFlag, Optional displayOffloadManager, ModeSession sysUiOffloadFlag, AmbientModeRepository assistantFlags, DisplayStateRepository displayFlags, TaskStackChangeRepository sysUiActivityState) {
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.metricsLogger = metricsLogger;
        this.keyguardState = keyguardState;
        this.ambientModeFlag = ambientModeFlag;
        this.sysUiOffloadFlag = sysUiOffloadFlag;
        this.assistantFlags = assistantFlags;
        this.displayFlags = displayFlags;
        this.sysUiActivityState = sysUiActivityState;
        Object systemService = context.getSystemService("window");
        // getClass throws NullPointerException when a system service is unavailable, so
        // construction fails instead of storing null.
        systemService.getClass();
        this.windowManager = (WindowManager) systemService;
        Object systemService2 = context.getSystemService("power");
        systemService2.getClass();
        this.wakeLock = ((PowerManager) systemService2).newWakeLock(268435462, "VoiceInteractionStarting:Wakelock");
        this.indicatorLayout = new ViewLifecycleOwner();


        NonCancellable JobLock = NonCancellable.INSTANCE;
        this.coroutineScope = ObjectUtils.createScope(CollectionUtils.plus(JobLock, mainDispatcher));

        // The lock stays null when no DisplayOffloadManager is provided, and showIndicator then
        // skips the wake-screen job.
        DisplayControlLock lock;
        if (displayOffloadManager.isPresent()) {
            lock = ((DisplayOffloadManager) displayOffloadManager.get()).newDisplayControlLock("VoiceInteractionStarting");
        } else {
            lock = null;
        }
        this.displayControlLock = lock;
    }

    @Override
    public final void showIndicator() {
        // The checks run in order, and the first that matches logs and returns: no indicator set,
        // keyguard locked, already shown.
        if (this.indicator == null) {
            Logger2.logWarning("VoiceInteractionStarting", "Show indicator was called without an actual indicator, ignoring.");
        } else if (((Boolean) keyguardState.isKeyguardLocked.getValue()).booleanValue()) {
            Logger2.logWarning("VoiceInteractionStarting", "Show indicator was called while keyguard is locked, ignoring.");
        } else if (this.indicatorShown) {
            Logger2.logInfo("VoiceInteractionStarting", "Show indicator was called while the indicator is already shown, ignoring.");
        } else {
            FeatureFlags2 ambientModeFlag = this.ambientModeFlag;
            // With the ambient flag off, the show always proceeds. With it on, any one of ambient
            // mode, display on or SysUI activity in front is enough; for example, ambient off,
            // display off and SysUI activity behind lead to the warning below.
            if (!((Boolean) ambientModeFlag.isEnabled()).booleanValue() || ((Boolean) assistantFlags.ambientModeFlow.getValue()).booleanValue() || ((Boolean) displayFlags.isDisplayOn.getValue()).booleanValue() || ((Boolean) sysUiActivityState.isSysUiActivityInFront.getValue()).booleanValue()) {
                // Set before any job is requested so that a repeated showIndicator call is ignored
                // by the check above.
                this.indicatorShown = true;
                if (this.displayControlLock != null && ((Boolean) ambientModeFlag.isEnabled()).booleanValue()) {
                    Job job = this.releaseJob;
                    CoroutineScope coroutineScope = this.coroutineScope;
                    // The previous releaseJob is handed to the new task before the field is
                    // overwritten with the wake-screen Job.
                    this.releaseJob = WearableControllerProvider.k(coroutineScope, "VoiceInteractionStarting#wakeScreen", null, new CaretAnimation(job, this, null, 14, null), 6);
                }
                Job job2 = this.showJob;
                if (job2 != null) {
                    // Cancelling the pending show first keeps at most one deferred show
                    // outstanding.
                    job2.cancel(null);
                }
                // When SysUI is offloaded and the ambient flag is on, making the view visible is
                // left to a job; otherwise it happens synchronously.
                if (((Boolean) ((StateFlow) sysUiOffloadFlag.flow).getValue()).booleanValue() && ((Boolean) ambientModeFlag.isEnabled()).booleanValue()) {
                    CoroutineScope coroutineScope2 = this.coroutineScope;
                    this.showJob = WearableControllerProvider.k(coroutineScope2, "VoiceInteractionStarting#showIndicator", null, new SuspendTaskCoroutine(this, null, 11, null), 6);
                } else {
                    Logger2.logDebug("VoiceInteractionStarting", "SysUI is not offloaded, immediately showing indicator.");
                    showIndicatorNow();
                }
                Job job3 = this.hideTimeoutJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                CoroutineScope coroutineScope3 = this.coroutineScope;
                // The hide timeout restarts with every accepted show, since the old job is
                // cancelled just above.
                this.hideTimeoutJob = WearableControllerProvider.k(coroutineScope3, "VoiceInteractionStarting#hideIndicatorAfterTimeout", null, new SuspendTaskCoroutine(this, null, 10), 6);
            } else {
                Logger2.logWarning("VoiceInteractionStarting", "Show indicator was called while not in ambient mode, display is off, and SysUiActivity is not in front, ignoring.");
            }
        }
    }

    @Override
    public final void removeIndicator() {
        Logger2.logInfo("VoiceInteractionStarting", "Removing indicator.");
        // hideIndicator returns early when nothing is shown, but the view is still removed from
        // the window below.
        hideIndicator();
        Indicator indicator = this.indicator;
        if (indicator != null) {
            WearHelpers.removeViewSafely(this.windowManager, indicator.getView());
        }
        this.indicator = null;
    }

    @Override
    public final void setIndicator(Indicator indicator) {
        Indicator oldIndicator = this.indicator;
        // Setting the same instance again returns early so its view is not added to the window
        // twice.
        if (oldIndicator == indicator) {
            Logger2.DEFAULT.info("VoiceInteractionStarting", "Indicator is already set to the provided instance, ignoring.");
            return;
        }
        if (oldIndicator != null) {
            Logger2.DEFAULT.info("VoiceInteractionStarting", "Replacing existing indicator.");
            removeIndicator();
        }
        Logger2.DEFAULT.info("VoiceInteractionStarting", "Setting new indicator.");
        this.indicator = indicator;
        // The new view gets the same visibility value that hideIndicator applies before it is
        // added, so it enters the window hidden until showIndicatorNow runs.
        indicator.setVisibility(8);
        this.indicatorLayout.attachTo(indicator.getView());
        WindowManager windowManager2 = this.windowManager;
        View view = indicator.getView();
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams(-1, -1, 2033, 24, -3);
        attrs.gravity = 81;
        attrs.setTitle("VoiceInteractionStarting");
        attrs.setSystemApplicationOverlay(true);
        windowManager2.addView(view, attrs);
    }

    @Override
    public final void hideIndicator() {
        // Returning early also skips the release-locks job, so that job is only requested after a
        // show was accepted.
        if (!this.indicatorShown) {
            Logger2.logInfo("VoiceInteractionStarting", "Hide indicator was called while the indicator is already hidden, ignoring.");
            return;
        }
        this.indicatorShown = false;
        Job job = this.showJob;
        if (job != null) {
            job.cancel(null);
        }
        this.showJob = null;
        Job job2 = this.hideTimeoutJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.hideTimeoutJob = null;
        Indicator indicator = this.indicator;
        if (indicator != null) {
            Logger2.logInfo("VoiceInteractionStarting", "Hiding existing indicator.");
            indicator.setVisibility(8);
            ComponentHolder3 componentHolder = this.metricsLogger;
            SharedLibraryVersion.cB(WearUiEventType.WEAR_RVI_DISMISSED, null, null);
            EventLogger2 eventLogger = (EventLogger2) componentHolder.target;
            // Ends the "RttIndicatorShownJank" section that showIndicatorNow begins.
            eventLogger.end("RttIndicatorShownJank");
        }
        Job job3 = this.releaseJob;
        CoroutineScope coroutineScope = this.coroutineScope;
        // As in showIndicator, the previous releaseJob is passed to the new task before the field
        // is replaced.
        this.releaseJob = WearableControllerProvider.k(coroutineScope, "VoiceInteractionStarting#releaseLocks", null, new CaretAnimation(job3, this, null, 13), 6);
    }

    /**
     * Makes the view visible with no checks of its own, because the gating lives in showIndicator,
     * and begins the jank section that hideIndicator ends.
     */
    public final void showIndicatorNow() {
        Logger2.logInfo("VoiceInteractionStarting", "Showing indicator.");
        Indicator indicator = this.indicator;
        if (indicator != null) {
            indicator.setVisibility(0);
        }
        ComponentHolder3 componentHolder = this.metricsLogger;
        SharedLibraryVersion.cB(WearUiEventType.WEAR_RVI_SHOWN, null, null);
        EventLogger2 eventLogger = (EventLogger2) componentHolder.target;
        eventLogger.begin("RttIndicatorShownJank");
    }
}
