/*
 * Takes the result of the theater mode future and passes a non-null AppServiceHelper to the
 * consumer; a null result or a failure is only logged.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.function.Consumer;

final class TheaterModeListener extends FutureCallback {
    final Consumer consumer;

    public TheaterModeListener(Future future, Consumer consumer) {
        super("TheaterModeModule.Listener#getTheaterMode", future);
        this.consumer = consumer;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable th) {
        Logger2.error("TheaterModeModule", th, "Failed to get Theater Mode..");
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object obj) {
        // A result of any other type throws ClassCastException here.
        AppServiceHelper theaterMode = (AppServiceHelper) obj;
        if (theaterMode != null) {
            this.consumer.accept(theaterMode);
        } else {
            Logger2.instance.error("TheaterModeModule", "Theater Mode value is null..");
        }
    }
}
