/*
 * Starts the remote-event trigger jobs in a coroutine scope built from the session scope. Each
 * refresh runs under a lock on this object. It cancels the previously launched job, if there is
 * one, and launches a new TriggersInitCoroutine in mode 0. Concurrent refreshes therefore leave
 * exactly one job recorded in pending.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class SysUiRemoteEventTriggersInitializer implements WearBadgeHost {
    private final SessionScope scope;
    public final BatteryRemoteEventSender manager;
    public final BatteryStatusManager triggerRegistry;
    /**
     * Last job started by refresh; null until the first refresh.
     */
    private Job pending;

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("SysUiRemoteEventTriggersInitializer");
    }

    @Override
    public final void refresh() {
        synchronized (this) {
            Job job = this.pending;

            if (job != null) {
                // Cancelling first stops the previous initialization job before its replacement is
                // launched.
                job.cancel(null);
            }

            pending = WearableControllerProvider.k(CoroutineScopeKt.CoroutineScope(scope),
              "SysUiRemoteEventTriggersInitializer", null,
              new TriggersInitCoroutine(this, null, 0), 6);
        }
    }

    public SysUiRemoteEventTriggersInitializer(BatteryRemoteEventSender manager, BatteryStatusManager triggerRegistry, SessionScope scope) {
        // Throws NullPointerException for a null registry or scope; manager is not checked.
        triggerRegistry.getClass();
        scope.getClass();
        this.manager = manager;
        this.triggerRegistry = triggerRegistry;
        this.scope = scope;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }
}
