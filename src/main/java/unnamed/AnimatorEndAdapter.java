/*
 * Animator listener that runs onFinished when an animation ends, unless it was cancelled after its
 * last start; subclasses override onFinished.
 */
package unnamed;

import android.animation.Animator;

// an adapter for an animation that skips the callback if cancelled
public class AnimatorEndAdapter implements Animator.AnimatorListener {
  private boolean cancelled;

  @Override
  public final void onAnimationRepeat(Animator animation) {}

  @Override
  public final void onAnimationStart(Animator animation) {
    cancelled = false;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Cancelling also fires onAnimationEnd, so this flag keeps onFinished from running in that
    // case.
    if (!cancelled) {
      onFinished();
    }
  }

  public void onFinished() {}
}
