/*
 * A touchable hint overlay whose only hint view is a composed view: attaching to the window starts
 * a job that shows it later, and dismiss cancels that job and animates the view out before the
 * base dismissal runs.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

/**
 * Tutorial prompt overlay: its composed content shows after the hint's delay through the
 * visibility gate (ChargingCoroutine case 11, ViewCallbackLambda case 9) and reads listener,
 * so listener must be assigned before the content composes. Dismiss cancels the pending show and
 * hides through the gate, which calls back (ViewCallbackLambda case 8) to the base dismiss.
 */
public final class TutorialPromptOverlay extends AnimatedHintOverlay {
    public final ComposeView composeView;
    public HintOverlayCallback listener;
    private Job overlayJob;
    private final SessionScope scheduler;
    public final VoiceActivityUi sysUiTheme;
    public final ModalTransition visibilityGate;

    public TutorialPromptOverlay(Context context, int hintType, long delayMillis, VoiceActivityUi sysUiTheme, ModalTransition modalTransition, SessionScope sessionScope) {
        super(context, hintType, delayMillis);
        this.sysUiTheme = sysUiTheme;
        this.visibilityGate = modalTransition;
        this.scheduler = sessionScope;
        // getClass throws a NullPointerException if the layout lacks the wrapper view, so a
        // missing view fails here rather than at first use.
        View view = findViewById(R.id.compose_view_wrapper);
        view.getClass();
        this.composeView = (ComposeView) view;
    }

    /**
     * Returns Unit so it can serve as the gate's finish callback; the view is only null-checked.
     */
    static final Unit onHideFinished(TutorialPromptOverlay overlay, View view) {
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
        // No animator is supplied; hiding is done by the visibility gate in dismiss.
        return null;
    }

    @Override
    public final Animator addToWindow() {
        return null;
    }

    private void superDismiss() {
        super.dismiss();
    }

    @Override
    public final void dismiss() {
        Job job = this.overlayJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the job makes a second dismiss skip the cancel, though the gate still animates
        // out again.
        this.overlayJob = null;
        this.visibilityGate.animateOut(this.composeView, new ViewCallbackLambda(this, 8));
    }

    @Override
    protected final void resetViewsAlpha() {
        // The content starts fully transparent, so it stays invisible until it is revealed.
        this.composeView.setAlpha(0.0f);
    }

    @Override
    protected final boolean isTouchable() {
        return true;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The job is kept so that dismiss can cancel a show that has not happened yet.
        this.overlayJob = WearableControllerProvider.k(ObjectUtils.toCoroutineScope(this.scheduler),
                "TutorialPromptOverlay#delayShowOverlay", null, new ChargingCoroutine(this, null, 11), 6);
    }
}
