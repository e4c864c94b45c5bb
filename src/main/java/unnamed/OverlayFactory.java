/*
 * Builds hint overlays for tutorial steps. Each overlay returned is a
 * TutorialScrollableSplashOverlay that carries the factory's shared theme, visibility gate,
 * session scope and logger, plus the step's id, duration and icon type.
 */
package unnamed;

import android.content.Context;

public final class OverlayFactory implements HintOverlayFactory {
    private final Context context;
    private final SessionScope scheduler;
    private final EventLogger2 sysHealthLogger;
    private final VoiceActivityUi sysUiTheme;
    private final ModalTransition visibilityGate;

    public OverlayFactory(Context context, VoiceActivityUi sysUiTheme,
                          ModalTransition visibilityGate, SessionScope scheduler,
                          EventLogger2 sysHealthLogger) {
        // getClass() throws NullPointerException at construction for a null theme, scheduler or
        // logger.
        sysUiTheme.getClass();
        scheduler.getClass();
        sysHealthLogger.getClass();
        this.context = context;
        this.sysUiTheme = sysUiTheme;
        this.visibilityGate = visibilityGate;
        this.scheduler = scheduler;
        this.sysHealthLogger = sysHealthLogger;
    }

    @Override
    public final HintOverlayView createOverlay(StepConfig stepConfig,
                                               OverlayLayoutHost host, HintOverlayCallback callback, long transitionDuration) {
        host.getClass();
        int hintType = stepConfig.id;
        long delayMillis = stepConfig.duration;
        SessionScope sessionScope = this.scheduler;
        EventLogger2 sys = this.sysHealthLogger;

        TutorialScrollableSplashOverlay overlay = new TutorialScrollableSplashOverlay(this.context, hintType,
                delayMillis, this.sysUiTheme, this.visibilityGate, sessionScope, sys);

        // iconType becomes hintState, which ComposeContentLambda branch 5 compares with 33 to
        // choose between its two kinds of content.
        overlay.hintState = stepConfig.iconType;

        // With a null callback, listener stays null, and the content branches pass it to
        // throwUninitialized when they draw.
        if (callback != null) {
            overlay.listener = callback;
        }

        overlay.layoutHost = host;

        return overlay;
    }
}
