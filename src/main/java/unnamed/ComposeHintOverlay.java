/*
 * Shows a hint through a ComposeView instead of the base class's alpha animations. addToWindow and
 * createHideAnimator return null, so attach only zeroes the ComposeView's alpha and starts no
 * fade. On attach to a window, a coroutine job is launched on the session scope with an icon angle
 * chosen by hintState, and the job is kept in delayJob. dismiss cancels that job and hands the
 * ComposeView to settings.animateOut, while finishHide ends the hide through the base dismiss.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

public final class ComposeHintOverlay extends AnimatedHintOverlay {
    private Job delayJob;
    public final VoiceActivityUi style;
    public final ModalTransition settings;
    private final SessionScope scheduler;
    public final ComposeView composeView;
    public CharSequence labelText;

    public ComposeHintOverlay(Context context, int hintType, long delayMillis, VoiceActivityUi style, ModalTransition styles, SessionScope scheduler) {
        super(context, hintType, delayMillis);
        this.style = style;
        this.settings = styles;
        this.scheduler = scheduler;
        View findViewById = findViewById(R.id.compose_view_wrapper);
        // Throws NullPointerException here, before the cast, if the layout has no
        // compose_view_wrapper.
        findViewById.getClass();
        this.composeView = (ComposeView) findViewById;
    }

    public static final Unit finishHide(ComposeHintOverlay overlay, View view) {
        // Throws NullPointerException on a null view; the view is not otherwise used.
        view.getClass();
        overlay.superHide();
        return Unit.INSTANCE;
    }

    private void superHide() {
        // Reaches AnimatedHintOverlay.dismiss. Because createHideAnimator returns null, that call
        // detaches immediately.
        super.dismiss();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Ref.FloatRef animationViewState = new Ref.FloatRef();
        // Only states 30 and 31 set an angle; any other state leaves the FloatRef at 0.
        if (this.hintState == 30) {
            animationViewState.element = WearNotificationUtils.getIconAngle(getContext(), 26);
        } else if (this.hintState == 31) {
            animationViewState.element = WearNotificationUtils.getIconAngle(getContext(), 264);
        }
        // The returned Job is stored so dismiss can cancel it.
        this.delayJob = WearableControllerProvider.k(CoroutineScopeKt.CoroutineScope(this.scheduler), "ComposeNavigationButtonPressHintOverlayLayout#delayShowOverlay", null, new ChargingRoutine(this, animationViewState, null, 4), 6);
    }

    @Override
    protected final boolean isTouchable() {
        return true;
    }

    @Override
    protected final void resetViewsAlpha() {
        // Unlike the base version, this leaves the overlay's own alpha untouched.
        this.composeView.setAlpha(0.0f);
    }

    @Override
    protected final ImmutableList getHintViews() {
        return ImmutableList.q(this.composeView);
    }

    @Override
    public final Animator addToWindow() {
        return null;
    }

    @Override
    public final Animator createHideAnimator() {
        return null;
    }

    @Override
    public final void dismiss() {
        // Cancels the job from onAttachedToWindow; clearing the field makes a repeated dismiss
        // skip the cancel.
        Job job = this.delayJob;
        if (job != null) {
            job.cancel(null);
        }
        this.delayJob = null;
        this.settings.animateOut(this.composeView, new ActionFunction(this, 20));
    }
}
