package com.google.android.clockwork.sysui.experiences.watchfaceeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseFragmentView extends FrameLayout {

  public BaseFragmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseFragmentView(Context context) {
    super(context);
  }

  /**
   * Defaults to 0; the option observer writes the selected value here. This view never reads it.
   */
  public int fragmentId;
}
