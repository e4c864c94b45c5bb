package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** The platform's default outline: the background's outline, as ViewOutlineProvider.BACKGROUND. */
public final class DefaultOutline extends ViewOutlineProvider {
  @Override
  public final void getOutline(View view, Outline outline) {
    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
  }
}
