/*
 * Overlay contract: the view the controller adds or animates, plus a shown switch driven by
 * ambient events.
 */
package unnamed;

import android.view.View;

public interface TrayOverlay {

  View getView();

  void setShown(boolean shown);
}
