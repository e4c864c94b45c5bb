package unnamed;

import android.view.View;

import com.google.android.clockwork.sysui.events.AmbientEvent;

/**
 * What the watch face overlay shows, kept for its view: ambient mode, the ambient-lite state, whether
 * it animates, its alpha, the ongoing activity, the status icon and the status tray state. The
 * alpha goes straight to the overlay view.
 */
public final class WatchFaceOverlayPresenter {
    private final View overlayView;
    public boolean ambient;
    public boolean lowBitAmbient;
    public int ambientLiteState;
    public boolean animating = true;
    public float alpha = 1.0f;
    public WatchFaceOverlayOngoingActivityData ongoingActivity;
    public WatchFaceOverlayStatusIconData statusIcon;
    public int statusTrayState;

    public WatchFaceOverlayPresenter(View overlayView) {
        this.overlayView = overlayView;
    }

    public final View getOverlayView() {
        return this.overlayView;
    }

    public final void applyAmbient(AmbientEvent event) {
        this.ambient = true;
        this.lowBitAmbient = event.isLowBitAmbientEnabled;
    }

    public final void exitAmbient() {
        this.ambient = false;
        this.lowBitAmbient = false;
    }

    public final void setAmbientLiteState(int state) {
        this.ambientLiteState = state;
    }

    public final void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        if (this.overlayView != null) {
            this.overlayView.setAlpha(alpha);
        }
    }

    public final void setOngoingActivity(WatchFaceOverlayOngoingActivityData data) {
        this.ongoingActivity = data;
    }

    public final void setStatusIcon(WatchFaceOverlayStatusIconData data) {
        this.statusIcon = data;
    }

    public final void setStatusTrayState(int state) {
        this.statusTrayState = state;
    }
}
