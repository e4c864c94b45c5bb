package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Rate limit by key: each key's bucket starts full with capacity tokens and gains refillAmount
 * tokens each refillIntervalMs, up to capacity. Callers take tokens from the entries.
 */
public final class TokenBucket {
    final Map entries = new HashMap();
    final Clock2 clock;
    final int capacity;
    final int refillAmount;
    final long refillIntervalMs;

    public TokenBucket(Clock2 clock, int capacity, int refillAmount, long refillIntervalMs) {
        this.clock = clock;
        this.capacity = capacity;
        this.refillAmount = refillAmount;
        this.refillIntervalMs = refillIntervalMs;
    }

    /** Adds the tokens earned since the key's last refill; a key without an entry is left alone. */
    public void refill(Object key) {
        BucketEntry entry = (BucketEntry) entries.get(key);
        if (entry == null) {
            return;
        }
        long now = clock.getDurationMillis();
        long intervals = (now - entry.lastRefillTime) / refillIntervalMs;
        if (intervals > 0) {
            entry.tokens = (int) Math.min(capacity, entry.tokens + intervals * refillAmount);
            entry.lastRefillTime += intervals * refillIntervalMs;
        }
    }
}
