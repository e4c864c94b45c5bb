/*
 * Named future callback for the theater-mode fetch: a non-null result is cast to AppServiceHelper
 * and passed to the consumer, a null one is only warned about, and a failure is only logged.
 */
package unnamed;

import java.util.function.Consumer;

public final class TheaterModeFetchCallback extends NamedFutureCallback {
    final Consumer callback;

    public TheaterModeFetchCallback(ofq future, Consumer consumer) {
        super("TheaterModeEnabler.Listener#getTheaterMode", future);
        this.callback = consumer;
    }

    @Override
    public final void onFailure(Throwable e) {
        Logger2.error("TheaterModeEnabler", e, "Failed to get Theater Mode...");
    }

    @Override
    public final void onSuccess(Object o) {
        // A result of any other type throws ClassCastException here, before the null check; null
        // itself casts without error.
        AppServiceHelper result = (AppServiceHelper) o;
        if (result != null) {
            callback.accept(result);
            return;
        }
        Logger2.warn("TheaterModeEnabler", "Theater Mode value is null..");
    }
}
