/*
 * Holds at most one overlay request until the hint overlay service binds, then replays it through
 * the binder and applies showOnConnect. Until then isBound is false. A disconnect clears the
 * binder but leaves pendingRequest as it is.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class OverlayServiceConnection implements ServiceConnection {
    public boolean showOnConnect = false;
    public ServiceBinder overlayService;
    public TimingHolder pendingRequest;

    public final boolean isBound() {
        return this.overlayService != null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The cast requires the bound binder to be a ServiceBinder, or it throws
        // ClassCastException.
        this.overlayService = (ServiceBinder) service;
        TimingHolder timingHolder = this.pendingRequest;
        if (timingHolder != null) {
            this.overlayService.startHintOverlay((Activity) timingHolder.activity, (HintOverlayCallback) timingHolder.counter, (StepConfig) timingHolder.source, timingHolder.elapsedBase);
            // Cleared so a later reconnect does not start the same overlay again; showOnConnect is
            // applied only when a request was pending.
            this.pendingRequest = null;
            if (this.showOnConnect) {
                this.overlayService.enableHintOverlay();
            } else {
                this.overlayService.disableHintOverlay();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.overlayService = null;
    }
}
