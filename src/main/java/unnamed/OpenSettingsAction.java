/*
 * Runs one of two gesture actions that open the system settings screen; actionType chooses the
 * action, and host is cast to match it.
 */
package unnamed;

import android.content.Intent;

import com.google.android.clockwork.common.gestures.RetailGestureFrameLayout;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsActivity;

public final class OpenSettingsAction implements GestureCallback {
    private final int actionType;
    final Object host;

    public OpenSettingsAction(Object host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override // unnamed.GestureCallback
    public final void run() {
        // Any nonzero type treats host as a RetailGestureFrameLayout and does nothing while its
        // callback is unset. Otherwise settings start from the module's activity, and then
        // pendingUi, when present, receives setCharging(true).
        if (this.actionType != 0) {
            ActionDispatcher6 callback = ((RetailGestureFrameLayout) this.host).callback;
            if (callback != null) {
                Intent addFlags = new Intent("android.settings.SETTINGS").addFlags(268435456);
                ((SysUiQuickActionsModule) callback.delegate).activity.startActivity(addFlags);
                StateHolder stateHolder = ((SysUiQuickActionsModule) callback.delegate).pendingUi;
                if (stateHolder != null) {
                    stateHolder.setCharging(true);
                    return;
                }
                return;
            }
            return;
        }
        // Type 0 starts settings directly from host, cast to a RetailSettingsActivity.
        Intent addFlags2 = new Intent("android.settings.SETTINGS").addFlags(268435456);
        ((RetailSettingsActivity) this.host).startActivity(addFlags2);
    }
}
