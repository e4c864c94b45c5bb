package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.ViewConfiguration;

import com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol.RSBControl;

/**
 * When the animation it listens to ends, rebuilds and restarts the control's fade set, so the
 * control fades to transparent and shrinks to 0.65 vertical scale.
 */
public final class RSBControlAnimationListener extends AnimatorListenerAdapter
{
    final RSBControl control;
    
    public RSBControlAnimationListener(final RSBControl control) {
        this.control = control;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final RSBControl control = this.control;
        final AnimatorSet animatorSet = control.fadeAnimatorSet;
        // Cancelling a running set first lets it be reconfigured and restarted from the beginning.
        if (animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        final float alpha = control.getAlpha();
        final float durationScale = RSBControl.fadeDurationScale;
        final float scrollDelay = (float)ViewConfiguration.getScrollDefaultDelay();
        // Both animators start from the control's current values, so the fade continues from
        // wherever the control is now.
        control.alphaAnimator.setFloatValues(new float[] { control.getAlpha(), 0.0f });
        control.scaleAnimator.setFloatValues(new float[] { control.getScaleY(), 0.65f });
        animatorSet.removeListener((Animator.AnimatorListener)control.animatorSetListener);
        // The delay is four times the platform's default scroll delay.
        animatorSet.setStartDelay((long)(scrollDelay * 4.0f));
        // Duration scales with the alpha read above; e.g. alpha 0.5 with a scale of 400 gives 200
        // ms, so a partly faded control finishes sooner.
        animatorSet.setDuration((long)(alpha * durationScale));
        animatorSet.playTogether(new Animator[] { (Animator)control.alphaAnimator, (Animator)control.scaleAnimator });
        animatorSet.start();
    }
}
