/*
 * A state machine for theme change transitions. stageHandlers maps a plv key of (stage, event) to
 * a handler, and dispatchEvent runs the handler for the current stage or drops the event.
 * transitionTo changes the stage, keeps the transitioning StateFlow true away from
 * NOT_TRANSITIONING, times the whole transition through the DualHolder, and arms a per-stage
 * timeout or frame wait. Events arrive from activity lifecycle and configuration callbacks
 * registered on the Application, from frame callbacks and from stop. start resets to idle, and
 * onTimeout either replays a config change or resets.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.Choreographer;

import androidx.wear.ambient.WearableControllerProvider;
import com.google.android.clockwork.sysui.experiences.settings.SystemThemeSettingsActivity;

import java.time.Duration;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Tracks the stages of a theme change transition.
 */
public final class ThemeChangeTransitionManager implements FlowLifecycle {
    public final KeyguardManager keyguardManager;
    /**
     * Supplies the timer started when a transition begins; the returned dispatcher is ended when
     * the stage returns to NOT_TRANSITIONING.
     */
    private final DualHolder holder;
    public final CoroutineDispatcher animationScheduler;
    public SystemThemeSettingsActivity getSettingsActivity;
    /**
     * Filled only in the constructor; any (stage, event) pair without an entry is ignored by
     * dispatchEvent.
     */
    private final Map stageHandlers;
    public final Application application;
    /**
     * Set when a SysUiHomeActivity is created and cleared when one is destroyed.
     */
    public Activity sysuiActivity;
    private ThemeTransitionStage stage;
    /**
     * True exactly when the stage is not NOT_TRANSITIONING, because only transitionTo changes the
     * stage and it updates this flow at the same time; getFlow exposes it read-only.
     */
    private final MutableStateFlow transitioning;
    /**
     * Non-null only from the first stage after NOT_TRANSITIONING until the return to it.
     */
    private EventDispatcher2 stageTimer;
    /**
     * Task id of the SystemThemeSettingsActivity most recently created or destroyed.
     */
    public int settingsTaskId;
    public final ColorThemeSettings colorThemeSettings;
    /**
     * Set to true by stop; nothing in this class sets it back.
     */
    public boolean allTraysInitialized;
    /**
     * Runs the per-stage timeouts; cancelled on return to NOT_TRANSITIONING.
     */
    private final AlarmScheduler animationDelay;
    public boolean stateFlag;
    /**
     * Set when a theme change with new overlays came while the device was locked: the transition
     * waits and runs once SysUi is destroyed after unlock.
     */
    public boolean recomposed;
    private static final Duration STAGE_TIMEOUT;
    private static final Duration OVERLAY_TIMEOUT;
    public static final Duration SHORT_DELAY;
    public static final Duration settleDelay;
    /**
     * The Context is cast to Application, so it must be the application object itself; an activity
     * context throws ClassCastException.
     */
    public ThemeChangeTransitionManager(final Context context, final KeyguardManager keyguardManager, final DualHolder holder, final AlarmScheduler animationDelay, final ColorThemeSettings colorThemeSettings, final CoroutineDispatcher animationScheduler) {
        context.getClass();
        keyguardManager.getClass();
        holder.getClass();
        colorThemeSettings.getClass();
        animationScheduler.getClass();
        this.keyguardManager = keyguardManager;
        this.holder = holder;
        this.animationDelay = animationDelay;
        this.colorThemeSettings = colorThemeSettings;
        this.animationScheduler = animationScheduler;
        this.application = (Application)context;
        this.stageHandlers = new LinkedHashMap();
        // Starts idle with the flow false, which matches the flow invariant.
        this.stage = ThemeTransitionStage.NOT_TRANSITIONING;
        this.transitioning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Seven pairs are mapped: three from NOT_TRANSITIONING, plus one event for each of four
        // waiting stages. The two show-overlay-animation stages and WAITING_FOR_DECOY_OVERLAY have
        // no entries, so dispatchEvent ignores every event while in them.
        this.stageHandlers.put(new plv(ThemeTransitionStage.NOT_TRANSITIONING, ThemeTransitionEvent.SYSUI_ACTIVITY_DESTROYED), new ServiceSupplier(this, 10));
        this.stageHandlers.put(new plv(ThemeTransitionStage.NOT_TRANSITIONING, ThemeTransitionEvent.THEME_SETTINGS_CHANGED_NEW_OVERLAYS_APPLIED), new StageHandler(this, 7));
        this.stageHandlers.put(new plv(ThemeTransitionStage.NOT_TRANSITIONING, ThemeTransitionEvent.THEME_SETTINGS_CHANGED_NO_NEW_OVERLAYS_APPLIED), new ServiceSupplier(this, 11));
        this.stageHandlers.put(new plv(ThemeTransitionStage.WAITING_FOR_SETTINGS_ACTIVITY_RESUME, ThemeTransitionEvent.THEME_SETTINGS_ACTIVITY_RESUMED), new ServiceSupplier(this, 12));
        // The same config-changed event leads to different handlers depending on whether the
        // transition has to return to settings afterwards.
        this.stageHandlers.put(new plv(ThemeTransitionStage.WAITING_FOR_SYSUI_ACTIVITY_CONFIG_CHANGED_THEN_RETURN_TO_SETTINGS, ThemeTransitionEvent.SYSUI_ACTIVITY_CONFIG_CHANGED), new ServiceSupplier(this, 13));
        this.stageHandlers.put(new plv(ThemeTransitionStage.WAITING_FOR_SYSUI_ACTIVITY_CONFIG_CHANGED, ThemeTransitionEvent.SYSUI_ACTIVITY_CONFIG_CHANGED), new StageHandler(this, 8));
        this.stageHandlers.put(new plv(ThemeTransitionStage.WAITING_FOR_SYSUI_ACTIVITY_RECOMPOSE, ThemeTransitionEvent.SYSUI_ACTIVITY_FRAME_RENDERED), new ServiceSupplier(this, 14));
        final ThemeTransitionConfigCallbacks configCallbacks = new ThemeTransitionConfigCallbacks(this);
        // The lifecycle callbacks attach the config callback to each SysUi home activity; that is
        // how SYSUI_ACTIVITY_CONFIG_CHANGED reaches dispatchEvent.
        this.application.registerActivityLifecycleCallbacks(new ThemeTransitionActivityCallbacks(this, configCallbacks));
        // ThemeMonitorTask is handed to WearableControllerProvider.k only after the handler map is
        // filled, so any event it dispatches finds its handler.
        WearableControllerProvider.k(KotlinStdlibCalls.ak(animationScheduler), "ThemeChangeTransitionManager#MonitorThemeChange", null, new ThemeMonitorTask(this, null, 6), 6);
    }

    @Override
    public final StateFlow getFlow() {
        return this.transitioning;
    }

    @Override
    public final void start() {
        // From NOT_TRANSITIONING nothing happens. From any other stage, it logs a warning and
        // returns to idle, which clears the flow, ends the timer and cancels the pending timeout.
        final ThemeTransitionStage stage = this.stage;
        final ThemeTransitionStage not_TRANSITIONING = ThemeTransitionStage.NOT_TRANSITIONING;
        if (stage != not_TRANSITIONING) {
            final String s = "ThemeChangeTransitionManager";
            Logger2.warn(s, Strings.wrap(stage, "Immediate cancel requested in stage: ", "."));
            this.transitionTo(not_TRANSITIONING);
        }
    }

    @Override
    public final void stop() {
        // The flag is set before the dispatch. The handler map has no entry for this event, so the
        // flag is the lasting effect.
        this.allTraysInitialized = true;
        this.dispatchEvent(ThemeTransitionEvent.SYSUI_ACTIVITY_ALL_TRAYS_INITIALIZED);
    }

    /**
     * Example: in WAITING_FOR_SYSUI_ACTIVITY_RECOMPOSE, SYSUI_ACTIVITY_FRAME_RENDERED runs its
     * ServiceSupplier; the same event in NOT_TRANSITIONING finds no handler and is dropped.
     */
    public final void dispatchEvent(final ThemeTransitionEvent themeTransitionEvent) {
        final ThemeTransitionStage stage = this.stage;
        final plv eventPair = new plv(stage, themeTransitionEvent);
        final ppi handler = (ppi)this.stageHandlers.get(eventPair);
        if (handler != null) {
            handler.a();
        }
    }

    public final void onTimeout() {
        final ThemeTransitionStage stage = this.stage;
        stage.toString();
        final String s = "ThemeChangeTransitionManager";
        final StringBuilder sb = new StringBuilder();
        sb.append("Timeout in stage: ");
        sb.append(stage);
        Logger2.warn(s, sb.toString());
        // Ordinal 3 is WAITING_FOR_SYSUI_ACTIVITY_CONFIG_CHANGED_THEN_RETURN_TO_SETTINGS; a
        // timeout there acts as if the config change had arrived, so the return to settings still
        // runs, while every other stage is reset.
        if (this.stage.ordinal() == 3) {
            this.dispatchEvent(ThemeTransitionEvent.SYSUI_ACTIVITY_CONFIG_CHANGED);
            return;
        }
        this.transitionTo(ThemeTransitionStage.NOT_TRANSITIONING);
    }

    public final void transitionTo(final ThemeTransitionStage stage2) {
        final ThemeTransitionStage stage = this.stage;
        // Re-entering the current stage does nothing: no log, no timer change and no new timeout.
        if (stage == stage2) {
            return;
        }
        Logger2.info("ThemeChangeTransitionManager", Strings.joinPair(stage2, stage, "Transition stage: ", " -> "));
        this.stage = stage2;
        final boolean b = stage2 != ThemeTransitionStage.NOT_TRANSITIONING;
        final MutableStateFlow transitioning = this.transitioning;
        // The timer starts only on the idle-to-active edge and ends only on active-to-idle; moving
        // between two waiting stages keeps the same timer.
        if ((boolean)((Boolean)transitioning.getValue()) != b) {
            transitioning.setValue(b);
            if (b) {
                this.stageTimer = holder.startRequest(EditorMetricKey.THEME_CHANGE_TRANSITION_TIMER);
            }
            else {
                final EventDispatcher2 stageTimer = this.stageTimer;
                if (stageTimer != null) {
                    stageTimer.end();
                }
                this.stageTimer = null;
            }
        }
        // Cases follow ThemeTransitionStage ordinals: 0 is idle, 1 and 2 wait for the show overlay
        // animation, 3, 4 and 6 wait for a config change or a settings resume, 5 waits for
        // recompose, and 7 waits for the decoy overlay.
        switch (stage2.ordinal()) {
            case 0: {
                // Cancels the pending timeout so that a finished transition gets no stale timeout.
                animationDelay.cancel();
                return;
            }
            case 1:
            case 2: {
                // These stages arm no timeout; the LauncherCoroutine is given this manager and the
                // stage being entered.
                WearableControllerProvider.k(KotlinStdlibCalls.ak(animationScheduler), "ThemeChangeTransitionManager#waitForShowOverlayAnimation", null, new LauncherCoroutine(this, stage2, null, 17), 6);
                return;
            }
            case 3:
            case 4:
            case 6: {
                // Each of these stages gets STAGE_TIMEOUT, 4 s.
                animationDelay.schedule(new TileActionDispatcher((Object)this, 5, (float[])null), ThemeChangeTransitionManager.STAGE_TIMEOUT, "ThemeChangeTransitionManager");
                return;
            }
            case 5: {
                final Choreographer instance = Choreographer.getInstance();
                // FrameCallbackPoster waits one extra frame before the frame-rendered event, and
                // the 4 s timeout covers the case where no frame is drawn.
                instance.postFrameCallback(new FrameCallbackPoster(instance, this));
                animationDelay.schedule(new TileActionDispatcher((Object)this, 7, (float[])null), ThemeChangeTransitionManager.STAGE_TIMEOUT, "ThemeChangeTransitionManager");
                return;
            }
            case 7: {
                // The decoy overlay stage waits the shorter OVERLAY_TIMEOUT, 2 s.
                animationDelay.schedule(new TileActionDispatcher((Object)this, 6, (float[])null), ThemeChangeTransitionManager.OVERLAY_TIMEOUT, "ThemeChangeTransitionManager");
                return;
            }
            default: {
                // Reached only for an ordinal above 7, which the eight-constant enum cannot
                // produce.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Also called with null when the settings activity is destroyed; in that case the destroyed
     * activity's task id is stored.
     */
    public final void setSettingsActivity(final SystemThemeSettingsActivity getSettingsActivity, final int settingsTaskId) {
        this.getSettingsActivity = getSettingsActivity;
        this.settingsTaskId = settingsTaskId;
    }

    static {
        final Duration ofSeconds = Duration.ofSeconds(4L);
        ofSeconds.getClass();
        STAGE_TIMEOUT = ofSeconds;
        final Duration ofSeconds2 = Duration.ofSeconds(2L);
        ofSeconds2.getClass();
        OVERLAY_TIMEOUT = ofSeconds2;
        final Duration ofMillis = Duration.ofMillis(250L);
        ofMillis.getClass();
        SHORT_DELAY = ofMillis;
        final Duration ofMillis2 = Duration.ofMillis(200L);
        ofMillis2.getClass();
        settleDelay = ofMillis2;
    }
}
