/*
 * Hint overlay whose only view is a ComposeView showing a navigation gesture step; the content
 * comes from ComposeContentLambda branches 2 and 0, which read sysUiTheme, hintStep and hintState.
 * When the overlay attaches to a window, it stores the Job returned by
 * WearableControllerProvider.k under a named tag. dismiss cancels that Job and starts the
 * visibilityGate exit on the view. The callback passed there, ViewCallbackLambda branch 1, leads
 * to onHideFinished, which performs the base dismiss.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

public final class NavigationGestureHintOverlay extends AnimatedHintOverlay {
    public final ComposeView composeView;
    public final int hintStep;
    private Job overlayJob;
    private final SessionScope scheduler;
    public final VoiceActivityUi sysUiTheme;
    public final ModalTransition visibilityGate;

    public NavigationGestureHintOverlay(Context context, int hintType, long delayMillis, VoiceActivityUi sysUiTheme, int hintStep, ModalTransition modalTransition, SessionScope sessionScope) {
        super(context, hintType, delayMillis);
        this.sysUiTheme = sysUiTheme;
        this.hintStep = hintStep;
        this.visibilityGate = modalTransition;
        this.scheduler = sessionScope;
        // ComposeView hosting the overlay content
        View view = findViewById(2131362004);
        // getClass() throws NullPointerException before the cast if the layout has no view with
        // that id.
        view.getClass();
        this.composeView = (ComposeView) view;
    }

    /**
     * Called from ViewCallbackLambda branch 1, the callback that dismiss hands to animateOut. The
     * view is only null-checked.
     */
    static final Unit onHideFinished(NavigationGestureHintOverlay overlay, View view) {
        view.getClass();
        overlay.superDismiss();
        return Unit.INSTANCE;
    }

    @Override
    protected final ImmutableList<View> getHintViews() {
        return ImmutableList.of(this.composeView);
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
     * A static method cannot call super.dismiss on another instance, so this private bridge
     * exposes it to onHideFinished.
     */
    private void superDismiss() {
        super.dismiss();
    }

    @Override
    public final void dismiss() {
        Job job = this.overlayJob;
        if (job != null) {
            // The pending Job from onAttachedToWindow is cancelled and cleared before the exit
            // starts, so a dismiss during the delay stops that Job.
            job.cancel(null);
        }
        this.overlayJob = null;

        ModalTransition modalTransition = this.visibilityGate;
        ComposeView composeView = this.composeView;

        ViewCallbackLambda callback = new ViewCallbackLambda(this, 1);

        modalTransition.animateOut(composeView, callback);
    }

    @Override
    protected final void resetViewsAlpha() {
        // The ComposeView is the only hint view, so zeroing its alpha hides all of the overlay's
        // hint content.
        this.composeView.setAlpha(0.0f);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        String str = "ComposeNavigationGestureHintOverlayLayout#delayShowOverlay";
        int mask = 2;
        mask |= 4;
        // mask is 2 | 4 = 6. The returned Job is kept so that dismiss can cancel it.
        this.overlayJob = WearableControllerProvider.k(ObjectUtils.toCoroutineScope(this.scheduler), str, null,
                new ChargingCoroutine(this, null, 7), mask);
    }
}
