/*
 * Relays ambient, ambient-lite, UI-mode entry and retail attract mode events to the overlay
 * presenter. The attract-mode start and finish events set a shared retailAttractMode flag and turn
 * animation off or back on. While that flag is set, ambient-lite and entry-progress updates are
 * dropped. Ambient events are filtered by type: type 0 applies ambient state, type 2 exits it, and
 * any other type is ignored.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AmbientLiteStatusEvent;
import com.google.android.clockwork.sysui.events.RetailAttractModeFinishedEvent;
import com.google.android.clockwork.sysui.events.RetailAttractModeStartedEvent;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;

/**
 * Updates the Watch Face overlay based on ambient events.
 */
public final class AmbientEventListener implements HomeChildAttacher {
    private final WatchFaceOverlayPresenter overlayState;
    private boolean retailAttractMode;

    public AmbientEventListener(WatchFaceOverlayPresenter presenter) {
        this.overlayState = presenter;
    }

    @Subscribe
    public void onAmbient(AmbientEvent event) {
        int type = event.type;
        if (type != 0) {
            if (type == 2) {
                this.overlayState.exitAmbient();
                return;
            } else {
                return;
            }
        }
        this.overlayState.applyAmbient(event);
    }

    @Subscribe
    public void onAmbientLiteEvent(AmbientLiteStatusEvent event) {
        if (this.retailAttractMode) {
            return;
        }
        this.overlayState.setAmbientLiteState(event.eventType);
    }

    @Subscribe
    public void onRetailAttractModeFinishedEvent(RetailAttractModeFinishedEvent event) {
        this.retailAttractMode = false;
        this.overlayState.setAnimating(true);
    }

    @Subscribe
    public void onRetailAttractModeStartedEvent(RetailAttractModeStartedEvent event) {
        this.retailAttractMode = true;
        this.overlayState.setAnimating(false);
    }

    @Subscribe
    public void onUiModeEntryProgress(UiModeEntryProgressEvent event) {
        if (this.retailAttractMode) {
            return;
        }
        // The overlay fades as entry progresses: progress 0.25 gives alpha 0.75, and progress 1.0
        // gives alpha 0 and stops animating.
        float alpha = 1.0f - event.getProgress();
        this.overlayState.setAlpha(alpha);
        this.overlayState.setAnimating(event.getProgress() != 1.0f);
    }
}
