package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outlines a view by its bounds, so clipping to the outline clips to the view's rectangle. */
public final class ClipOutline extends ViewOutlineProvider {
  @Override
  public final void getOutline(View view, Outline outline) {
    outline.setRect(0, 0, view.getWidth(), view.getHeight());
  }
}
