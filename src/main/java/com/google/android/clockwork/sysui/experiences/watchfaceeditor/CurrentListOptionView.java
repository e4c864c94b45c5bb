package com.google.android.clockwork.sysui.experiences.watchfaceeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.SelectWhenReadyRunnable;

/**
 * View representing the currently selected option.
 */
public class CurrentListOptionView extends TextView {

  public boolean active = false;
  public boolean enabled = false;
  private final Runnable selectRunnable = new SelectWhenReadyRunnable(this);

  public CurrentListOptionView(Context context) {
    super(context);
  }

  public CurrentListOptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CurrentListOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Starts the blinking of the item. The blink will occur after a short pause unless {@link
   * #stopBlink} is called before then.
   *
   * <p>If the item is inactive or not enabled this function does nothing.
   */
  public final void scheduleBlink() {
    // Both flags must be true, and both start false, so a newly built view never blinks until they
    // are set.
    if (!active || !enabled) {
      return;
    }
    // Posting again while a blink is pending queues a second run; removeCallbacks in stopBlink
    // drops all of them.
    postDelayed(selectRunnable, 2000L);
  }

  /**
   * Cancels a pending blink of the item and clears its selection.
   *
   * <p>If the item is inactive this function does nothing.
   */
  public final void stopBlink() {
    // Only active is checked, so an active item that is disabled can still be cancelled.
    if (!active) {
      return;
    }
    removeCallbacks(selectRunnable);
    setSelected(false);
  }
}
