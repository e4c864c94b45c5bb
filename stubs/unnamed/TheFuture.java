// Stands in for the futures library's static helpers under the name its callers use: withTimeout.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TheFuture {
    private TheFuture() {
    }

    /**
     * A future with the input's outcome, or failing with TimeoutException (and cancelling the
     * input) when the input is not done within the timeout on the scheduler.
     */
    public static PendingFuture withTimeout(PendingFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableFuture result = new SettableFuture();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (result.setException(new TimeoutException("Timed out after " + timeout + " " + unit))) {
                input.cancel(true);
            }
        }, timeout, unit);
        input.addListener(() -> {
            timer.cancel(false);
            try {
                result.set(input.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }
}
