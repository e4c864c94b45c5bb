package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.clockwork.sysui.events.AmbientEvent;

/**
 * What the watch face overlay shows, kept for its view: ambient mode, the ambient-lite state, whether
 * it animates, its alpha, the ongoing activity, the status icon and the status tray state. The
 * alpha, the ongoing activity and the status icon go to the overlay view.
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
        showStatus();
    }

    public final void setStatusIcon(WatchFaceOverlayStatusIconData data) {
        this.statusIcon = data;
        showStatus();
    }

    /**
     * The overlay's status area (its status icon view) shows the ongoing activity's icon, else the
     * device status icon, else nothing; set on the view's thread (the data comes from background work).
     * A tap on it sends the ongoing activity's tap action.
     */
    private void showStatus() {
        if (this.overlayView == null) {
            return;
        }
        this.overlayView.post(() -> {
            ImageView icon = this.overlayView.findViewById(R.id.overlay_status_icon);
            WatchFaceOverlayOngoingActivityData ongoing = this.ongoingActivity;
            WatchFaceOverlayStatusIconData status = this.statusIcon;
            if (ongoing != null) {
                icon.setImageIcon(ongoing.interactiveIcon);
                icon.setContentDescription(ongoing.subtitle);
            } else if (status != null) {
                icon.setImageDrawable(status.statusIndicatorDrawable);
                icon.setContentDescription(status.contentDescription);
            }
            icon.setVisibility(ongoing != null || status != null ? View.VISIBLE : View.GONE);
            // A tap on the ongoing activity's icon sends its tap action; the device status icon takes none.
            icon.setOnClickListener(ongoing != null && ongoing.tapAction != null ? v -> sendTapAction(ongoing.tapAction) : null);
            icon.setClickable(ongoing != null && ongoing.tapAction != null);
        });
    }

    private static void sendTapAction(android.app.PendingIntent tapAction) {
        try {
            WearHelpers.sendBackgroundActivityIntent(tapAction, 0, null, null, 127);
        } catch (android.app.PendingIntent.CanceledException e) {
            Logger2.warning("WatchFaceOverlayPresenter", e, "The ongoing activity's tap action was cancelled: %s", tapAction);
        }
    }

    public final void setStatusTrayState(int state) {
        this.statusTrayState = state;
    }
}
