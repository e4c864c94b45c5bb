/*
 * Hint overlay that OverlayFactory builds for each tutorial step; it reports itself as touchable
 * and crown-focusable. Its public listener and layoutHost are filled in after construction.
 * hintState chooses between the splash hint and the splash content in ComposeContentLambda branch
 * 5, which also reads sysHealthLogger. When the overlay attaches to a window, it stores a Job
 * under its own tag. dismiss cancels that Job and runs the visibilityGate exit with
 * ViewCallbackLambda branch 4, whose onHideFinished performs the base dismiss.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

public final class TutorialScrollableSplashOverlay extends AnimatedHintOverlay {
    public final ComposeView composeView;
    /**
     * The constructor leaves this null. Content composed while it is still null passes it to
     * throwUninitialized.
     */
    public HintOverlayCallback listener;
    /** The host that lays out the overlay; set by OverlayFactory after construction. */
    public OverlayLayoutHost layoutHost;
    private Job overlayJob;
    private final SessionScope scheduler;
    /**
     * Used only by the splash content, which is shown when hintState is not 33.
     */
    public final EventLogger2 sysHealthLogger;
    public final VoiceActivityUi sysUiTheme;
    public final ModalTransition visibilityGate;

    public TutorialScrollableSplashOverlay(Context context, int hintType, long delayMillis, VoiceActivityUi sysUiTheme, ModalTransition modalTransition, SessionScope sessionScope, EventLogger2 sys) {
        super(context, hintType, delayMillis);
        this.sysUiTheme = sysUiTheme;
        this.visibilityGate = modalTransition;
        this.scheduler = sessionScope;
        this.sysHealthLogger = sys;
        // ComposeView hosting the overlay content
        View view = findViewById(2131362004);
        // Null-checks the found view before the cast.
        view.getClass();
        this.composeView = (ComposeView) view;
    }

    /**
     * Exit callback reached from ViewCallbackLambda branch 4; the view is only null-checked.
     */
    static final Unit onHideFinished(TutorialScrollableSplashOverlay overlay, View view) {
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
     * Bridge that lets the static exit callback reach super.dismiss.
     */
    private void superDismiss() {
        super.dismiss();
    }

    @Override
    public final void dismiss() {
        // The delay Job is cancelled and cleared first, so a dismiss during the delay stops it.
        Job job = this.overlayJob;
        if (job != null) {
            job.cancel(null);
        }
        this.overlayJob = null;

        ModalTransition modalTransition = this.visibilityGate;
        ComposeView composeView = this.composeView;
        ViewCallbackLambda callback = new ViewCallbackLambda(this, 4);
        modalTransition.animateOut(composeView, callback);
    }

    @Override
    protected final void resetViewsAlpha() {
        this.composeView.setAlpha(0.0f);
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
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();

        String str = "ComposeTutorialScrollableSplashLayout#delayShowOverlay";
        int mask = 2;
        // mask | 4 is again 6, computed inline here.
        this.overlayJob = WearableControllerProvider.k(ObjectUtils.toCoroutineScope(this.scheduler), str, null,
                new ChargingCoroutine(this, null, 9), mask | 4);
    }
}
