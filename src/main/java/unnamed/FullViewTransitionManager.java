/*
 * Holds what a full view transition needs: the two views, the animation flags, the loggers and an
 * animator set, plus end and cancel actions that callers assign afterwards.
 * TransitionAnimatorListener reads these fields. When an animation ends, it logs through
 * stateHolder, hides the second view and runs onEndAction if it is set.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

public final class FullViewTransitionManager {
    public AnimatorSet animatorSet;
    public final FeatureFlags2 animationSpeedFactorFlag;
    public final FeatureFlags2 animationDurationOverrideFlag;
    public final FeatureFlags2 animationStartDelayMsFlag;
    public final View primaryView;
    public final AlertEventLogger logger;
    /**
     * Optional. When set, TransitionAnimatorListener runs it after hiding the second view at
     * animation end.
     */
    public Runnable onEndAction;
    public Runnable onCancelAction;
    public final View secondaryView;
    public final EventLogger2 stateHolder;

    public FullViewTransitionManager(View primaryView, View secondaryView, EventLogger2 uiEventLogger, AlertEventLogger logger, FeatureFlags2 animationSpeedFactorFlag, FeatureFlags2 animationDurationOverrideFlag, FeatureFlags2 animationStartDelayMsFlag) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.stateHolder = uiEventLogger;
        this.logger = logger;
        this.animationSpeedFactorFlag = animationSpeedFactorFlag;
        this.animationDurationOverrideFlag = animationDurationOverrideFlag;
        this.animationStartDelayMsFlag = animationStartDelayMsFlag;
        // The overlay view swallows all touches.
        secondaryView.setOnTouchListener(new ConsumeTouchListener(0));
    }
}
