/*
 * Same lookup callback as BedtimeModeCallback, except that a null bedtime-mode result is logged at
 * debug level instead of as an error. Non-null AppServiceHelper results still go to the consumer,
 * and failures are still logged as errors together with their throwable.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.function.Consumer;

final class BedtimeModeQuietCallback extends NamedFutureCallback {
    final Consumer consumer;

    public BedtimeModeQuietCallback(Future future, Consumer consumer) {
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

        Logger2.d("BedtimeModeModule", "Bedtime mode value is null..");
    }
}
