/*
 * Composite Animator that loops an inflated rotation animator alongside a one-second value
 * animator that repeats forever. runCount drives isRunning and therefore isStarted, which gates
 * start, cancel and end. Pause and resume are passed through to both child animators.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;

import com.google.android.clockwork.common.wearable.wearmaterial.progressindicator.AnimatorUtils$StartEndSpinnerDrawableWrapper;
import com.google.android.clockwork.common.wearable.wearmaterial.progressindicator.ProgressSpinnerDrawable;

// an animator that drives a progress spinner by running an inflated animator
// together with a repeating value animator.
public final class SpinnerAnimator extends Animator {
  public boolean ending;
  private final Animator rotateAnimator;
  /**
   * Incremented on each run of the rotation and zeroed by cancel and end; isRunning is true while
   * it is positive.
   */
  private int runCount;
  private final SpinnerAnimationTarget spinner; // the spinner being controlled
  private final ValueAnimator progressAnimator;

  public SpinnerAnimator(Context context, Object spinner) {
    this.runCount = 0;
    this.ending = false;
    this.spinner = (SpinnerAnimationTarget) spinner;
    // Inflated from a resource and aimed at the spinner; its RestartingEndListener calls
    // startAnimation after each end that was not cancelled, so the rotation loops.
    Animator loadRotateAnimator = AnimatorInflater.loadAnimator(context,
        2130837513);
    loadRotateAnimator.setTarget(spinner);
    loadRotateAnimator
        .addListener(new RestartingEndListener(this));
    rotateAnimator = loadRotateAnimator;

    ValueAnimator arcAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    arcAnimator.setDuration(1000L);
    // A repeat count of -1 is ValueAnimator.INFINITE, so this animator never finishes on its own.
    arcAnimator.setRepeatCount(-1);
    arcAnimator.addPauseListener(new SpinnerPauseListener(this));
    progressAnimator = arcAnimator;
  }

  public final void startAnimation() {
    runCount++;
    // update internal state
    SpinnerAnimationTarget s = spinner;
    if (s != null) {
      // When a spinner is given, it must be this wrapper type, or the cast throws.
      AnimatorUtils$StartEndSpinnerDrawableWrapper wrapper = (AnimatorUtils$StartEndSpinnerDrawableWrapper) s;
      ProgressSpinnerDrawable drawable = wrapper.drawable;
      // The start angle is wrapped and the end follows it. Start 370 and sweep 30 give start 10 and
      // end 40. Java's % keeps the sign, so -370 gives -10.
      wrapper.startAngle = drawable.getStartAngle() % 360.0f;
      wrapper.endAngle = (wrapper.startAngle + drawable.getSweepAngle());
    }

    Animator rotate = rotateAnimator;
    rotate.start();

    ValueAnimator progress = progressAnimator;
    // The value animator repeats forever, so it is started only on the first run and keeps going
    // while the rotation restarts.
    if (!progress.isStarted()) {
      progress.start();
    }
  }

  @Override
  public final void cancel() {
    // Animator's default isStarted returns isRunning, here runCount > 0, so this call does nothing
    // before the first start. Cancelling the rotation skips its end listener, so no new run
    // begins.
    if (isStarted()) {
      runCount = 0;
      rotateAnimator.cancel();
      progressAnimator.cancel();
    }
  }

  @Override
  public final void end() {
    if (isStarted()) {
      // Ending the rotation fires its end callback with no cancel, so ending must be true during
      // the call, or the listener would start a new run.
      ending = true;
      runCount = 0;
      rotateAnimator.end();
      progressAnimator.end();
      ending = false;
    }
  }

  @Override
  public final long getDuration() {
    // -1 is Animator.DURATION_INFINITE.
    return -1;
  }

  @Override
  public final long getStartDelay() {
    return rotateAnimator.getStartDelay();
  }

  @Override
  public final boolean isRunning() {
    return runCount > 0;
  }

  @Override
  public final void pause() {
    super.pause();
    rotateAnimator.pause();
    progressAnimator.pause();
  }

  @Override
  public final void resume() {
    rotateAnimator.resume();
    progressAnimator.resume();
    super.resume();
  }

  @Override
  public final Animator setDuration(long duration) {
    // Duration and interpolator are ignored; timing comes only from the two inner animators.
    return this;
  }

  @Override
  public final void setInterpolator(TimeInterpolator view) {
  }

  @Override
  public final void setStartDelay(long millis) {
    // The delay applies only to the rotation; the value animator starts without delay.
    rotateAnimator.setStartDelay(millis);
  }

  @Override
  public final void start() {
    if (!isStarted()) {
      startAnimation();
    }
  }
}
