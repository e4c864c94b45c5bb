/*
 * A RelativeLayout whose hasOverlappingRendering always returns false, telling the framework that
 * alpha can be applied to the view directly rather than through an offscreen layer; the three
 * constructors pass straight through to RelativeLayout.
 */
package com.google.android.clockwork.sysui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NonOverlappingRelativeLayout extends RelativeLayout {
  public NonOverlappingRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NonOverlappingRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public NonOverlappingRelativeLayout(Context context) {
    super(context);
  }

  @Override
  public final boolean hasOverlappingRendering() {
    return false;
  }
}
