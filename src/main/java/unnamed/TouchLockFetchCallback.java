/*
 * Named future callback for the touch-lock fetch: a non-null result is cast to AppServiceHelper
 * and passed to the consumer, a null one only logs a warning, and a failure is only logged.
 */
package unnamed;

import java.util.function.Consumer;

public final class TouchLockFetchCallback extends NamedFutureCallback {
    final Consumer callback;

    public TouchLockFetchCallback(ofq future, Consumer consumer) {
        super("TouchLockEnabler.Listener#getTouchLockMode", future);
        this.callback = consumer;
    }

    @Override
    public final void onFailure(Throwable e) {
        Logger2.error("TouchLockEnabler", e, "Failed to get TouchLock Mode...");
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
        Logger2.warn("TouchLockEnabler", "TouchLock Mode value is null.");
    }
}
