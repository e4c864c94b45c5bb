/*
 * Posts ExitInteractiveEvent on screen off and EnterInteractiveEvent on screen on through its
 * InteractivityModule's bus; a null or any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.events.EnterInteractiveEvent;
import com.google.android.clockwork.sysui.events.ExitInteractiveEvent;

/**
 * Broadcast receiver for listening to [Intent.ACTION_SCREEN_OFF] and
 * [Intent.ACTION_SCREEN_ON].
 */
public final class ScreenStateReceiver extends BroadcastReceiver {

    final InteractivityModule interactivityModule;

    public ScreenStateReceiver(InteractivityModule interactivityModule) {
        this.interactivityModule = interactivityModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass throws NullPointerException on a null context or intent.
        context.getClass();
        intent.getClass();

        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            // The bus is read from the module on each broadcast, so it is whatever
            // registerRegistrar stored last; the receiver is only registered after that store.
            case "android.intent.action.SCREEN_OFF":
                ((ModuleBus) this.interactivityModule.moduleBus).post(ExitInteractiveEvent.INSTANCE, null);
                return;
            case "android.intent.action.SCREEN_ON":
                ((ModuleBus) this.interactivityModule.moduleBus).post(EnterInteractiveEvent.INSTANCE, null);
        }
    }
}
