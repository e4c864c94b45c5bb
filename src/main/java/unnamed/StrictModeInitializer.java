/*
 * On refresh, installs a MainThreadTransactListener with a 20 ms threshold as the process-wide
 * Binder proxy transaction listener, but only when StrictModes are enabled.
 */
package unnamed;

import android.os.Binder;

import java.time.Duration;

public final class StrictModeInitializer implements WearBadgeHost {
    private static final Duration DEFAULT_THRESHOLD = Duration.ofMillis(20);
    private final Duration threshold = DEFAULT_THRESHOLD;

    static {
        Duration.ofMillis(3L);
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("StrictModeInitializer");
    }

    @Override
    public final void refresh() {
        if (StrictModes.enabled) {
            // Each refresh builds a new listener that replaces any set before, so its transaction
            // count starts over.
            Binder.setProxyTransactListener(new MainThreadTransactListener(this.threshold));
        }
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
