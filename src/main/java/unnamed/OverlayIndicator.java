package unnamed;

import android.view.ViewGroup;

/**
 * An indicator drawn with the watch face overlay: told when the remote overlay is first laid out,
 * refreshed when the overlay's tint changes, and shown or hidden with the system tray state.
 */
public interface OverlayIndicator {
    /** The remote overlay view has been laid out (reported once). */
    void onOverlayLayout(ViewGroup remoteOverlayView);

    /** Redraws the indicator, e.g. after the overlay colour changed. */
    void refresh();

    void setVisibleState(boolean visible);
}
