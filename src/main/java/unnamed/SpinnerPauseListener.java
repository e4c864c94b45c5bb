/*
 * Relays pause and resume of the value animator it listens to onto the owning SpinnerAnimator,
 * which then pauses or resumes both of its child animators.
 */
package unnamed;

import android.animation.Animator;

final class SpinnerPauseListener implements Animator.AnimatorPauseListener {
  final SpinnerAnimator owner;

  public SpinnerPauseListener(SpinnerAnimator owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationPause(Animator animation) {
    owner.pause();
  }

  @Override
  public final void onAnimationResume(Animator animation) {
    owner.resume();
  }
}
