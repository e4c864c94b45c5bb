/*
 * A plain SurfaceView with one public flag, surfaceReady, which starts false. This class never
 * changes the flag, so it holds whatever the code that owns the view writes there.
 */
package com.google.android.clockwork.sysui.experiences.watchfaceeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** SurfaceView that records whether its Surface is ready. */
public final class PreviewSurfaceView extends SurfaceView {

  public boolean surfaceReady = false;

  public PreviewSurfaceView(Context context) {
    super(context);
  }

  public PreviewSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PreviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
