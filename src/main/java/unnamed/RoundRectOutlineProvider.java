package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// a view outline provider that draws a rectangle with rounded corners.
public final class RoundRectOutlineProvider extends ViewOutlineProvider {
  final int cornerRadius;

  public RoundRectOutlineProvider(int cornerRadiusPx) {
    this.cornerRadius = cornerRadiusPx;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    // The outline always spans the view's full current size; the radius is in pixels.
    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
  }
}
