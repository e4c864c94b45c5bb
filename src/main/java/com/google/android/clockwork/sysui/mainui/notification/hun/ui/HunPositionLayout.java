/*
 * A PositionLayout for the heads-up notification that, after each layout pass, marks its whole
 * current bounds as a system-gesture exclusion area. It also lets an optional predicate decide
 * whether touches are intercepted before they reach the children. The predicate field is public
 * and can be replaced at any time, and while it is null no touch is intercepted.
 */
package com.google.android.clockwork.sysui.mainui.notification.hun.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

import unnamed.MotionEventPredicate;
import unnamed.ntb;

public class HunPositionLayout extends PositionLayout {

  /**
   * Reused by every onLayout call, so the exclusion rectangle is rebuilt in place instead of being
   * allocated on each pass.
   */
  private final Rect systemGestureRect;

  /**
   * Decides whether a touch is taken from the children (the HUN's touch dispatcher); none takes
   * nothing.
   */
  public MotionEventPredicate touchEventHandler;

  public HunPositionLayout(Context context) {
    this(context, null, 0, 0);
  }

  public HunPositionLayout(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 0);
  }

  public HunPositionLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
    this(context, attributeSet, defStyleAttr, 0);
  }

  public HunPositionLayout(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    this.systemGestureRect = new Rect();
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    Rect rect = this.systemGestureRect;
    // This runs after super.onLayout, so getWidth and getHeight already reflect the new bounds.
    // The rectangle is in the view's own coordinates, so its origin is always 0,0.
    rect.set(0, 0, getWidth(), getHeight());
    // The whole view is excluded from system gestures.
    setSystemGestureExclusionRects(ntb.q(rect));
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    MotionEventPredicate handler = this.touchEventHandler;
    // A null handler makes this return false, which lets every event pass through to the children.
    return handler != null && handler.onMotionEvent(event);
  }
}
