/*
 * Runs a TimeAnimator for as long as a forward or backward button is held, with each tick going to
 * a TimeUpdateDispatcher. The constructor wires click, long-click and touch listeners onto both
 * views. A long click sets the matching held flag and calls refresh, which starts or cancels the
 * timer. Refresh does nothing while enabled is false.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.view.View;

public final class HoldRepeater {
  public boolean enabled;
  public boolean forwardHeld;
  public boolean backwardHeld;
  public long lastFrameTime;
  public ActionDispatcher6 listener;
  private final TimeAnimator timer;
  
  public HoldRepeater(View forward, View backward) {
    TimeAnimator animator = new TimeAnimator();
    timer = animator;
    animator.setTimeListener(new TimeUpdateDispatcher(this, 1));
    forward.setOnClickListener(new MultiModeClickListener(this, 8, null));
    forward.setOnLongClickListener(new HoldGestureListener(this, 1));
    forward.setOnTouchListener(new MultiModeTouchListener(this, 0));
    backward.setOnClickListener(new MultiModeClickListener(this, 9, null));
    backward.setOnLongClickListener(new HoldGestureListener(this, 0));
    backward.setOnTouchListener(new MultiModeTouchListener(this, 2));
  }
  
  /**
   * Clears both held flags and stops the timer, even when enabled is false.
   */
  public final void reset() {
    forwardHeld = false;
    backwardHeld = false;
    TimeAnimator timer = this.timer;
    if(timer.isStarted()) {
      timer.cancel();
    }
  }
  
  public final void refresh() {
    if(!enabled) {
      return;
    } 
    // With neither button held, the timer stops; cancelling an animator that is not running has no
    // effect.
    if(!forwardHeld && !backwardHeld) {
      timer.cancel();
      return;
    } 
    lastFrameTime = 0L;
    timer.start();
  }
}
