/*
 * Relays every broadcast it receives to one fixed package under a fixed action. All extras of the
 * incoming intent are copied into the new intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class WalletKeyguardPasswordReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent().setPackage("com.google.android.apps.walletnfcrel").setAction("com.google.android.apps.walletnfcrel.KEYGUARD_PASSWORD_SET").putExtras(intent));
    }

    public WalletKeyguardPasswordReceiver() {}
}
