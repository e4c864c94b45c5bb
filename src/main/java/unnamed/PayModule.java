/*
 * Module controller that registers one static WalletKeyguardPasswordReceiver in registerRegistrar,
 * for a single keyguard-password-set action. Senders must hold the permission with that same name.
 * unregisterListeners removes the receiver. isActive reports false, and dump, onResume2 and
 * onDestroy2 do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class PayModule implements ModuleController {
    /**
     * The receiver is static, so every PayModule shares this one object.
     */
    private static final BroadcastReceiver keyguardReceiver = new WalletKeyguardPasswordReceiver();
    private final Context context;

    public PayModule(Activity activity) {
        this.context = activity;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("PayModule");
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void unregisterListeners() {
        WearHelpers.unregisterReceiverSafely(this.context, keyguardReceiver);
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar moduleRegistrar) {
        BroadcastReceiver broadcastReceiver = keyguardReceiver;
        // Flag 2 is Context.RECEIVER_EXPORTED, so the receiver accepts the broadcast from other
        // apps that hold the permission.
        this.context.registerReceiver(broadcastReceiver, new IntentFilter("com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET"), "com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET", null, 2);
    }
}
