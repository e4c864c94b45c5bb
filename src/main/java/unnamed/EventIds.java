/*
 * Process-wide counter that hands out increasing ids through incrementAndGet; the first id issued
 * is 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class EventIds {
    public static final AtomicLong counter = new AtomicLong(0L);
}
