/*
 * Future callback for the bedtime mode lookup. A non-null AppServiceHelper result goes to the
 * wrapped consumer. A null result is logged as an error and never reaches the consumer. Failures
 * are logged with their throwable under the BedtimeModeModule tag. The string passed to the
 * superclass names this callback.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.function.Consumer;

final class BedtimeModeCallback extends NamedFutureCallback {
    final Consumer consumer;

    public BedtimeModeCallback(Future future, Consumer consumer) {
        super("BedtimeModeModule.Listener#getBedtimeMode", future);
        this.consumer = consumer;
    }

    @Override
    public final void onFailure(Throwable error) {
        Logger2.e("BedtimeModeModule", error, "Failed to get Bedtime mode..");
    }

    @Override
    public final void onSuccess(Object result) {
        AppServiceHelper mode = (AppServiceHelper) result;
        if (mode != null) {
            this.consumer.accept(mode);
            return;
        }
        Logger2.instance.e("BedtimeModeModule", "Bedtime mode value is null..");
    }
}
