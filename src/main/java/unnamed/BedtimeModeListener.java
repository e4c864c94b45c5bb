/*
 * Waits on a future for the bedtime-mode state and hands any non-null AppServiceHelper to the
 * consumer. A null result or a failure is only logged, so in those cases the consumer is never
 * called.
 */
package unnamed;

import java.util.function.Consumer;

public final class BedtimeModeListener extends gve {
    final Consumer consumer;

    public BedtimeModeListener(final ofq listenableFuture, final Consumer consumer) {
        super("BedtimeModeEnabler.Listener#getBedtimeMode", listenableFuture);
        this.consumer = consumer;
    }

    @Override
    public final void b(final Throwable t) {
        Logger2.error("BedtimeModeEnabler", t, "Failed to get Bedtime Mode state...");
    }

    @Override
    public final void c(final Object o) {
        final AppServiceHelper helper = (AppServiceHelper) o;
        if (helper != null) {
            this.consumer.accept(helper);
            return;
        }
        Logger2.warn("BedtimeModeEnabler", "Bedtime Mode state is null..");
    }
}
