/*
 * Runnable with two behaviors chosen by mode. With mode 0, target is a HunWindowMotionController,
 * and it starts that controller's animator from x to y. With any other mode, target is a
 * HapticPlayer: it calls startOutputs(x, y) and passes a WrappedException to the player's logger.
 */
package unnamed;

public final class MotionStepRunnable implements Runnable {
    public final Object target;
    public final float x;
    public final float y;
    private final int mode;

    public MotionStepRunnable(Object target, float x, float y, int i) {
        this.mode = i;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            float f = this.y;
            float f2 = this.x;
            Object obj = this.target;
            try {
                if (false) {
                    throw (WrappedException) null;
                }
                ((HapticPlayer) obj).startOutputs(f2, f);
            } catch (WrappedException e) {
                ((HapticPlayer) obj).logger.logFailure(e);
            }
        } else {
            Object obj2 = this.target;
            HunWindowMotionController hunWindowMotionController = (HunWindowMotionController) obj2;
            // This runnable is the pendingHide now running, so it is cleared first and
            // cancelPending will not try to remove it again.
            hunWindowMotionController.pendingHide = null;
            // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so the view and its
            // children drop out of accessibility while the HUN moves away.
            hunWindowMotionController.hunView.setImportantForAccessibility(4);
            // The i argument for createAnimator is 300 while the animation helper is active and
            // 100 otherwise.
            int i = true != hunWindowMotionController.animationHelper.isActive() ? 100 : 300;
            float f3 = this.y;
            hunWindowMotionController.animator = hunWindowMotionController.createAnimator(this.x, f3, i);
            hunWindowMotionController.animator.e(new RunnableFinishListener(new DeferredAction3(obj2, 3)));
            hunWindowMotionController.animator.l();
        }
    }
}
