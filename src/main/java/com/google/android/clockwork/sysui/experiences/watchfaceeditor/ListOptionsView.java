/*
 * A SwipeDismissFrameLayout whose four constructors only forward to the superclass. Its one
 * override returns true for every generic motion event, rotary scroll included, without calling
 * the superclass. The layout's own generic-motion handling therefore never runs, and each event is
 * reported as handled.
 */
package com.google.android.clockwork.sysui.experiences.watchfaceeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.wear.widget.SwipeDismissFrameLayout;

public class ListOptionsView extends SwipeDismissFrameLayout {

  public ListOptionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListOptionsView(Context context) {
    super(context);
  }

  public ListOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public ListOptionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Consumes all generic motion events so that they do not reach the views underneath.
   */
  @Override
  public final boolean onGenericMotionEvent(MotionEvent event) {
    return true;
  }
}
