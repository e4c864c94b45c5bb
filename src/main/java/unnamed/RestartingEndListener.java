package unnamed;

// listener that restarts the spinner when the animation completes, but only if not actively ending
final class RestartingEndListener extends AnimatorEndAdapter {

  final SpinnerAnimator owner;

  public RestartingEndListener(SpinnerAnimator owner) {
    this.owner = owner;
  }

  /**
   * Cancels never reach here, because the adapter filters them. end() sets ending first, so a
   * forced end does not restart the loop.
   */
  @Override
  public final void onFinished() {
    SpinnerAnimator manager = owner;
    if (manager.ending) {
      return;
    }

    manager.startAnimation();
  }
}
