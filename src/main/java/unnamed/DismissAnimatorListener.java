/*
 * When the fade-in animation ends, calls enableTheaterMode on the fragment's dismiss callback
 * delegate, if a callback is set. It then posts a DeferredAction3 of kind 13 on the fragment's
 * handler to run one second later. The cancel, repeat and start callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class DismissAnimatorListener implements Animator.AnimatorListener {
    public final FadeInDialogFragment fragment;

    public DismissAnimatorListener(FadeInDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {
        ActionDispatcher6 actionDispatcher6 = fragment.dismissCallback;
        if (actionDispatcher6 != null) {
            ((NotificationSettingsHelper) actionDispatcher6.delegate).enableTheaterMode();
        }
        fragment.handler.postDelayed(new DeferredAction3(this, 13), 1000L);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}
}
