/*
 * Passes the future's value to the listener only when it is non-null. A null value logs a warning
 * and a failure logs an error, and in neither case is the listener called.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.function.Consumer;

final class TouchLockModeCallback extends NamedFutureCallback {
    final Consumer listener;

    public TouchLockModeCallback(Future future, Consumer consumer) {
        super("WetModeModule.Listener#getTouchLockMode", future);
        this.listener = consumer;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.logError("WetModeModule", th, "Failed to get TouchLock Mode..");
    }

    @Override
    public final void onSuccess(Object obj) {
        AppServiceHelper appServiceHelper = (AppServiceHelper) obj;
        if (appServiceHelper != null) {
            this.listener.accept(appServiceHelper);
            return;
        }
        Logger2.instance.logWarning("WetModeModule", "TouchLock Mode value is null..");
    }
}
