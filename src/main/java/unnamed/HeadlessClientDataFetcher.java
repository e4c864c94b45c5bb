/*
 * Routes the result of a headless client data fetch: a successful result goes to the consumer as
 * an Icon, and a failure is logged and the fallback runnable runs.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.concurrent.Future;
import java.util.function.Consumer;

final class HeadlessClientDataFetcher extends FutureCallback {
    final Consumer onSuccess;
    final Runnable onFailure;

    public HeadlessClientDataFetcher(Future future, Consumer consumer, Runnable runnable) {
        super("dataFetched", future);
        this.onSuccess = consumer;
        this.onFailure = runnable;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable th) {
        Logger2.error("HeadlessClientDataFetcher", th, "Failed to fetch data from headless client.");
        this.onFailure.run();
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object obj) {
        // The result is cast to Icon; in captureScreenshot the consumer is a ScreenshotConsumer.
        this.onSuccess.accept((Icon) obj);
    }
}
