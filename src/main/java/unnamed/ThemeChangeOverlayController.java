/*
 * Holds the theme change overlay and handles its dismissal. setOverlay records the current overlay
 * and publishes whether one is present through a RecentsPublisher; when the overlay is cleared, it
 * also calls start on the FlowLifecycle, which on ThemeChangeTransitionManager ends any transition
 * in progress. dismissOverlay cancels the scheduled AlarmScheduler job and starts the out
 * animation at most once per dismissing flag. Observers and the transition monitor are attached
 * later by ThemeOverlayInitTask on the UI executor.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.WindowManager;

import java.time.Duration;

/**
 * Controller for the overlay shown while a theme change transition is in progress.
 */
public final class ThemeChangeOverlayController {
    public final FlowLifecycle transitionManager;
    public final AlarmScheduler animationScheduler;
    public final TrayInitializationOverlayController overlayHost;
    public final ColorwayFactory themeSettings;
    public final OverlayControllerFactory overlayFactory;
    public final ColorThemeSettings themeController;
    public final ExecutorProvider executor;
    public final WindowManager windowManager;
    public final KeyguardManager keyguardManager;
    public final ModalTransition animator;
    public final CoroutineDispatcher scope;
    public ThemeOverlay overlay;

    /**
     * Set when the out animation begins; while it is true, further dismissOverlay calls only log.
     */
    public boolean dismissing;
    public static final Duration DISMISS_DELAY;
    /**
     * Publishes whether an overlay is set; starts as false.
     */
    private final RecentsPublisher overlayVisible;

    /**
     * dependency1 is only checked for null and is not kept; dependency3, 5, 6 and 11 are stored
     * without a null check.
     */
    public ThemeChangeOverlayController(final Context dependency1, final FlowLifecycle dependency2, final AlarmScheduler dependency3, final TrayInitializationOverlayController dependency4, final ColorwayFactory dependency5, final OverlayControllerFactory dependency6, final ColorThemeSettings dependency7, final ExecutorProvider dependency8, final WindowManager dependency9, final KeyguardManager dependency10, final ModalTransition dependency11, final CoroutineDispatcher dependency12) {
        super();
        dependency1.getClass();
        dependency2.getClass();
        dependency4.getClass();
        dependency7.getClass();
        dependency8.getClass();
        dependency9.getClass();
        dependency10.getClass();
        dependency12.getClass();
        this.transitionManager = dependency2;
        this.animationScheduler = dependency3;
        this.overlayHost = dependency4;
        this.themeSettings = dependency5;
        this.overlayFactory = dependency6;
        this.themeController = dependency7;
        this.executor = dependency8;
        this.windowManager = dependency9;
        this.keyguardManager = dependency10;
        this.animator = dependency11;
        this.scope = dependency12;
        this.overlayVisible = new RecentsPublisher(false, 0);
    }

    public final void dismissOverlay() {
        // The scheduled job is cancelled first, even when no overlay is shown.
        this.animationScheduler.cancel();
        final ThemeOverlay overlay = this.overlay;
        // Example: with an overlay set and not yet dismissing, the overlay animates out; with a
        // null overlay, or one already dismissing, only a debug log is written.
        if (overlay != null && !this.dismissing) {
            Logger2.info("ThemeChangeOverlayController", "Starting dismiss animation.");
            this.dismissing = true;
            final ThemeOverlay overlay2 = this.overlay;
            if (overlay2 != null) {
                // The completion function is built with this controller and the overlay read at
                // this moment.
                this.animator.animateOut(overlay2.getView(), new MultiActionFunction(this, overlay2, 20));
            }
        }
        else {
            Logger2.debug("ThemeChangeOverlayController", "Overlay is not shown, ignoring dismissOverlay.");
        }
    }

    public final void setOverlay(final ThemeOverlay overlay) {
        this.overlay = overlay;
        // Published on every call, including when the same value is set again.
        this.overlayVisible.setValue(overlay != null);
        if (overlay == null) {
            // Only clearing the overlay calls start; setting a non-null overlay does not.
            this.transitionManager.start();
        }
    }

    static {
        final Duration ofSeconds = Duration.ofSeconds(10L);
        ofSeconds.getClass();
        DISMISS_DELAY = ofSeconds;
    }
}
