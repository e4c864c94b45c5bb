package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outlines a view by its background drawable's outline (round on round screens, where the item
 * backgrounds are round), or by its bounds when it has no background.
 */
public final class BackgroundOutline extends ViewOutlineProvider {
  @Override
  public final void getOutline(View view, Outline outline) {
    Drawable background = view.getBackground();
    if (background != null) {
      background.getOutline(outline);
    } else {
      outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
  }
}
