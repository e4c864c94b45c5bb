/*
 * Holds a scope, a state holder and a logging component, and offers two static helpers for
 * headless watch face clients. awaitResult waits a bounded time on a future and turns execution
 * failures and timeouts into HeadlessClientException. closeClient closes a client and logs any
 * failure instead of throwing it.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.time.Duration;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WatchFaceClientHelper {
    public static final Duration TIMEOUT = Duration.ofSeconds(5L);
    public final CacheScope environment;
    public final StateHolder scheduler;
    public final ComponentHolder3 logger;

    public WatchFaceClientHelper(CacheScope scope, StateHolder scheduler, ComponentHolder3 logger) {
        this.environment = scope;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    public static final Object awaitResult(ResultFuture future, Duration duration, String string) throws HeadlessClientException {
        // The wait uses whole milliseconds, so a sub-millisecond duration becomes 0.
        long value = duration.toMillis();
        try {
            return Uninterruptibles.getUninterruptibly(future, value, TimeUnit.MILLISECONDS);
        }
        catch (ExecutionException | TimeoutException throwable) {
            String message = "Failed to execute ".concat(string);
            // The caught exception stays as the cause, and string names the operation in the
            // message.
            throw new HeadlessClientException(message, throwable);
        }
    }

    public static final void closeClient(HeadlessClient client) {
        try {
            // A client that is not AutoCloseable throws here, which is caught below and only
            // logged.
            if (!(client instanceof AutoCloseable)) {
                throw new IllegalArgumentException();
            }
            ((AutoCloseable)client).close();
            return;
        }
        catch (Exception exception) {
            Logger2.warn("FavoritePreviewGenerator", exception, "Failed to close HeadlessWatchFaceClient.");
            return;
        }
    }
}
