/*
 * Owns the consent refresh cycle. start schedules ConsentCheckTask to do a full fetch right away
 * and again 360 minutes after each run ends. It also registers ConsentRefreshCallback so the
 * provider can trigger a toggle-only update. Both paths run on executor and publish to
 * consentStore.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ConsentManager {
    static final long REFRESH_INTERVAL_MINUTES;
    public final AccountProvider accountProvider;
    public final ConsentCache consentCache;
    public final ScheduledExecutorService executor;
    public final ActivityCallbacks consentStore;
    private ScheduledFuture scheduledRefresh;

    static {
        TimeUnit unit = TimeUnit.HOURS;
        // Six hours.
        REFRESH_INTERVAL_MINUTES = 360L;
    }

    public ConsentManager(final ConsentCache consentCache, final AccountProvider accountProvider, final ActivityCallbacks consentStore, final ScheduledExecutorService executor) {
        this.accountProvider = accountProvider;
        this.consentCache = consentCache;
        this.executor = executor;
        this.consentStore = consentStore;
    }

    public final synchronized void start() {
        // scheduledRefresh serves as the started flag under the lock, so a second start throws
        // instead of scheduling a second loop.
        if (this.scheduledRefresh == null) {
            this.scheduledRefresh = this.executor.scheduleWithFixedDelay(new ConsentCheckTask(this), 0L, REFRESH_INTERVAL_MINUTES, TimeUnit.MINUTES);
            this.accountProvider.addRefreshCallback(new ConsentRefreshCallback(this));
            return;
        }
        throw new IllegalStateException("Already initialized");
    }
}
