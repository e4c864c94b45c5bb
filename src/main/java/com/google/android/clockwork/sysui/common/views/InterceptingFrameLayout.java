/*
 * Declares a FrameLayout subclass that adds no behaviour of its own; each of its four constructors
 * ends in the four-argument FrameLayout constructor, with null attributes and zero style values
 * filled in where a shorter form leaves them out.
 */
package com.google.android.clockwork.sysui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InterceptingFrameLayout extends FrameLayout {

  public InterceptingFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 0);
  }

  public InterceptingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public InterceptingFrameLayout(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public InterceptingFrameLayout(Context context) {
    this(context, null, 0, 0);
  }
}
