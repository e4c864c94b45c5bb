/*
 * On every broadcast it receives, replaces the holder's cached policy with the consolidated
 * notification policy, which InterruptionAlertingFilter reads.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PolicyChangeReceiver extends BroadcastReceiver {
    final PolicyHolder policyHolder;

    public PolicyChangeReceiver(PolicyHolder policyHolder) {
        this.policyHolder = policyHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent is not inspected, so the registration alone decides which broadcasts refresh
        // the policy.
        this.policyHolder.policy = ((NotificationManager) this.policyHolder.manager).getConsolidatedNotificationPolicy();
    }
}
