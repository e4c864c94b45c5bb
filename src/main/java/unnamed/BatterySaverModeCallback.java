/*
 * Receives the battery saver mode result. A failure is logged as an error, a null result is logged
 * as a warning, and any other result is passed to the consumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class BatterySaverModeCallback extends gve {
    final Consumer<CacheScope> consumer;

    public BatterySaverModeCallback(ofq listenableFuture, Consumer consumer) {
        super("BatterySaverModeEnabler.Listener#getBatterySaverMode", listenableFuture);
        this.consumer = consumer;
    }

    @Override
    public final void b(Throwable th) {
        Logger2.error("BatterySaverModeEnabler", th, "Failed to get Battery Saver mode...");
    }

    @Override
    public final void c(Object professionalRepresentation) {
        CacheScope t = (CacheScope) professionalRepresentation;
        if (t != null) {
            this.consumer.accept(t);
        } else {
            Logger2.warn("BatterySaverModeEnabler", "Battery Saver Mode value is null..");
        }
    }
}
