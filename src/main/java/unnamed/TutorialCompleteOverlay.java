/*
 * Hint overlay that shows the tutorial-complete content in a single ComposeView and reports itself
 * as touchable and crown-focusable. ViewCallbackLambda branch 3 gives the view the shared
 * completion content inside sysUiTheme. When the overlay attaches to a window, it stores a Job
 * from WearableControllerProvider.k under its own tag. dismiss cancels that Job and starts the
 * visibilityGate exit with ViewCallbackLambda branch 2, whose call to onHideFinished reaches the
 * base dismiss.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

public final class TutorialCompleteOverlay extends AnimatedHintOverlay {
    public final ComposeView composeView;
    private Job scheduledJob;
    private final SessionScope scheduler;
    public final VoiceActivityUi sysUiTheme;
    public final ModalTransition visibilityGate;

    public TutorialCompleteOverlay(Context context, int hintType, long delayMillis, VoiceActivityUi sysUiTheme, ModalTransition modalTransition, SessionScope sessionScope) {
        super(context, hintType, delayMillis);

        this.sysUiTheme = sysUiTheme;
        this.visibilityGate = modalTransition;
        this.scheduler = sessionScope;

        // ComposeView hosting the overlay content
        View view = findViewById(2131362004);
        // Throws NullPointerException before the cast when no view has that id.
        view.getClass();

        this.composeView = (ComposeView) view;
    }

    /**
     * Exit callback reached from ViewCallbackLambda branch 2; the view is only null-checked.
     */
    static final Unit onHideFinished(TutorialCompleteOverlay overlay, View view) {
        view.getClass();
        overlay.superDismiss();
        return Unit.INSTANCE;
    }

    @Override
    protected final ImmutableList<View> getHintViews() {
        return ImmutableList.of(this.composeView);
    }

    @Override
    protected final boolean isTouchable() {
        return true;
    }

    @Override
    protected final boolean isCrownFocusable() {
        return true;
    }

    @Override
    public final Animator createHideAnimator() {
        return null;
    }

    @Override
    public final Animator addToWindow() {
        return null;
    }

    /**
     * Private bridge so the static onHideFinished can reach super.dismiss.
     */
    private void superDismiss() {
        super.dismiss();
    }

    @Override
    public final void dismiss() {
        // The delay Job is cancelled and cleared before the exit animation, so dismissing early
        // stops it.
        Job job = this.scheduledJob;
        if (job != null) {
            job.cancel(null);
        }
        this.scheduledJob = null;

        ModalTransition modalTransition = this.visibilityGate;
        ComposeView composeView = this.composeView;
        ViewCallbackLambda callback = new ViewCallbackLambda(this, 2);
        modalTransition.animateOut(composeView, callback);
    }

    @Override
    protected final void resetViewsAlpha() {
        this.composeView.setAlpha(0.0f);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();

        String str = "ComposeNavigationTutorialCompleteLayout#delayShowOverlay";
        int mask = 2;
        mask |= 4;
        // mask is 2 | 4 = 6, as in the other overlays; ChargingCoroutine id 8 is the one this
        // overlay uses.
        this.scheduledJob = WearableControllerProvider.k(ObjectUtils.toCoroutineScope(this.scheduler), str, null,
                new ChargingCoroutine(this, null, 8), mask);
    }
}
