package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The live update subscriber's start-up callback (ContentManagerImpl): runs once the request for
 * the current interruption filter completes, on the helper's callback executor. The filter is
 * read and logged, and the helper's listeners are told the live entries it holds so far. Chosen as
 * the plainest body: no caller shows the filter being kept.
 */
public final class LiveUpdateSubscriber implements Runnable {
    private final Future request;
    private final LiveUpdateHelper subscriber;

    public LiveUpdateSubscriber(Future request, LiveUpdateHelper subscriber) {
        this.request = request;
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
        try {
            Object filter = request.get();
            Logger2.logFormatted("LiveUpdateSubscriber", "interruption filter=%s", filter);
        } catch (ExecutionException e) {
            Logger2.warn("LiveUpdateSubscriber", e, "interruption filter request failed");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        subscriber.notifyListeners();
    }
}
