/*
 * Routes show, hide and replace hint-overlay broadcasts to the OOBE controller, reading the hint
 * config, delay, hint id and replaced id from the intent extras; any other action is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.common.hintoverlay.HintOverlayService;
import com.google.android.clockwork.sysui.events.OobeHintHiddenEvent;

final class HintOverlayReceiver extends BroadcastReceiver {
    final OobeController oobeModule;

    public HintOverlayReceiver(OobeController oobeModule) {
        this.oobeModule = oobeModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if (action.equals("com.google.android.clockwork.home2.module.oobe.ACTION_SHOW_HINT_OVERLAY")) {
            StepConfig hintOverlay = (StepConfig)intent.getParcelableExtra("hint_overlay");
            // A missing delay extra reads as 0.
            long delay = intent.getLongExtra("hint_overlay_delay", 0);
            this.oobeModule.showHintOverlayWithTimeout(hintOverlay, delay);
        } else if (action.equals("com.google.android.clockwork.home2.module.oobe.ACTION_HIDE_HINT_OVERLAY")) {
            OobeController oobeModule = this.oobeModule;
            int hintId = intent.getIntExtra("hint_overlay_id", 0);
            // Hiding goes only through the controller's overlay holder: its secondary is the
            // service connection, and its primary is the activity passed to the overlay service.
            ContextHelper contextHelper = oobeModule.hintOverlayHolder;
            if (contextHelper != null) {
                OverlayServiceConnection connection = (OverlayServiceConnection)contextHelper.secondary;
                ServiceBinder overlayService = connection.overlayService;
                // When the overlay service is not bound, the hide call is skipped, yet the pending
                // request is still cleared and OobeHintHiddenEvent is still posted for the id.
                if (overlayService != null) {
                    Object activity = contextHelper.primary;
                    ((HintOverlayService)overlayService.service).hideHint((Activity)activity, hintId);
                }
                connection.pendingRequest = null;
                oobeModule.eventBus.post(new OobeHintHiddenEvent(hintId), null);
            }
            // A queued hint is cleared only when its id equals the hidden id; this check runs even
            // when no holder exists, and a missing id extra compares as 0.
            StepConfig pendingHint = oobeModule.pendingHint;
            if (pendingHint != null && pendingHint.id == hintId) {
                oobeModule.pendingHint = null;
            }
        } else if (action.equals("com.google.android.clockwork.home2.module.oobe.ACTION_REPLACE_HINT_OVERLAY")) {
            StepConfig hintOverlay = (StepConfig)intent.getParcelableExtra("hint_overlay");
            // The replaced id defaults to 0 when the extra is absent.
            int replaceId = intent.getIntExtra("hint_overlay_replace_id", 0);
            this.oobeModule.showHintOverlay(hintOverlay, replaceId);
        }
    }
}
