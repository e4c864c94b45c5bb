/*
 * Animates the tray toward the offset of a target mode with a spring and traces jank for one kind
 * of close. startAnimation picks damping and stiffness from the mode and reason, clamps the fling
 * speed and starts a SpringAnimator. That animator reports progress through TrayProgressListener
 * and ends through a kind-0 TransitionCallback, which applies the mode and runs endAction.
 * isAnimating reports whether the most recent spring is still running.
 */
package unnamed;

public final class TrayCloseController {
   public int mode;
   public final TrayPositionState host;
   public final EventLogger2 jankTracker;
   public boolean jankTracked = false;
   public Runnable endAction;
   public SpringAnimator spring;


   public TrayCloseController(EventLogger2 jankTracker, TrayPositionState host) {
      this.jankTracker = jankTracker;
      this.host = host;
   }

   public final boolean isAnimating() {
      ViewState animator = this.spring;
      // spring is null until the first startAnimation call, and that case counts as not animating.
      return animator != null && animator.running;
   }

   public final void startAnimation(int mode, float velocity, int reason) {
      this.mode = mode;
      TrayPositionState host = this.host;
      float startOffset = host.getCurrentOffset();
      float targetOffset = host.offsetForState(this.mode);
      int currentMode = this.mode;
      float dampingRatio;
      int effectiveReason;
      // Mode 1 uses a damping ratio of 1; otherwise reason 4 gives 0.8 and any other reason gives
      // 0.75.
      if(currentMode == 1) {
         dampingRatio = 1.0F;
         effectiveReason = reason;
      } else if(reason == 4) {
         dampingRatio = 0.8F;
         effectiveReason = 4;
      } else {
         dampingRatio = 0.75F;
         effectiveReason = reason;
      }

      // Stiffness depends only on the reason: 200 for reason 4 and 500 for any other.
      float stiffness = reason == 4 ? 200.0F : 500.0F;
      // Only mode 1 with reason 2 opens the jank trace that the end callback later closes.
      if(currentMode == 1 && effectiveReason == 2) {
         (this.jankTracker).beginTrace("TrayCloseJank");
         this.jankTracked = true;
      }

      SpringAnimator animator = new SpringAnimator(new FloatHolder());
      animator.setStartValue(startOffset);
      SpringSpec spec = new SpringSpec();
      spec.setFinalPosition(targetOffset);
      spec.setDampingRatio(dampingRatio);
      spec.setStiffness(stiffness);
      animator.spring = spec;
      // Keep the fling direction but cap its speed at 2000.
      float direction = Math.signum(velocity);
      float speed = Math.abs(velocity);
      float limit = 0.0F;
      if(!(speed < 0.0F)) {
         limit = 2000.0F;
         if(speed > 2000.0F) {
            speed = limit;
         }
      } else {
         speed = limit;
      }

      // Example: a velocity of -3500 becomes -2000, while 1200 stays 1200.
      animator.velocity = direction * speed;
      animator.addUpdateListener(new TrayProgressListener(this, startOffset, targetOffset));
      animator.addEndListener(new TransitionCallback(this, 0));
      // The animator is stored before it starts, so isAnimating can see it while it runs.
      this.spring = animator;
      animator.start();
   }
}
