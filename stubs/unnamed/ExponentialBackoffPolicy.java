// Stands in for the RPC library's exponential backoff policy: each call of a()
// gives the wait (in nanoseconds) before the next reconnect attempt, growing by a factor per attempt
// up to a cap, with some random spread so that many clients do not retry in step.
package unnamed;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class ExponentialBackoffPolicy {
    private final Random random = new Random();
    private final long initialBackoffNanos = TimeUnit.SECONDS.toNanos(1);
    private final long maxBackoffNanos = TimeUnit.MINUTES.toNanos(2);
    private final double multiplier = 1.6;
    private final double jitter = 0.2;
    private long nextBackoffNanos = initialBackoffNanos;

    /** nextBackoffNanos: the current wait, spread by the jitter; the following one grows. */
    public long a() {
        long current = nextBackoffNanos;
        nextBackoffNanos = Math.min((long) (current * multiplier), maxBackoffNanos);
        double spread = jitter * current;
        return current + (long) ((random.nextDouble() * 2.0 - 1.0) * spread);
    }
}
