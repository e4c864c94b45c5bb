package unnamed;

import android.view.View;

/**
 * The voice interaction indicator that {@link IndicatorController} adds to the window: its view,
 * shown and hidden through its visibility.
 */
public interface Indicator {
  View getView();

  /** Takes the {@link View} visibility constants. */
  void setVisibility(int visibility);
}
