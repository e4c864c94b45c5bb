package unnamed;

import android.app.NotificationManager;

/**
 * The notification policy that the interruption filter reads. It is null until the first policy
 * broadcast, when PolicyChangeReceiver stores the manager's consolidated policy.
 */
public final class PolicyHolder {
    public final NotificationManager manager;
    public volatile NotificationManager.Policy policy;

    public PolicyHolder(NotificationManager manager) {
        this.manager = manager;
    }

    public final NotificationManager.Policy getPolicy() {
        return this.policy;
    }
}
