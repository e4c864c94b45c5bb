package unnamed;

import android.view.View;

/**
 * Overlay type whose view ThemeChangeOverlayController animates when dismissing.
 */
public interface ThemeOverlay extends TrayOverlay, ViewProvider {
    /** The view the theme change overlay adds to its window (DispatchingAction 4): the one it animates in. */
    @Override
    default View createView() {
        return getView();
    }
}
