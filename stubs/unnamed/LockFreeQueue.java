// Stands in for the coroutine library's task queue segment: a ring of fixed capacity whose state
// word packs the head counter (bits 0-29), the tail counter (bits 30-59), a frozen bit and a
// closed bit. A full segment is frozen and replaced by next(), a copy of twice the capacity.
// Kept simple with a lock instead of lock-free updates.
package unnamed;

public final class LockFreeQueue {
    /** Returned by poll() once this segment is frozen: the caller moves on to next(). */
    public static final Object REPLACED = new Object();

    public static final int ADDED = 0;
    public static final int FROZEN = 1;
    public static final int CLOSED = 2;

    private static final long HEAD_MASK = 0x3fffffffL;
    private static final int TAIL_SHIFT = 30;
    private static final long TAIL_MASK = 0xfffffffc0000000L;
    private static final long FROZEN_BIT = 1L << 60;
    private static final long CLOSED_BIT = 1L << 61;
    private static final int MAX_CAPACITY = 1 << 30;

    /** The state word, read by callers to count the queued items. */
    public static final class State {
        public volatile long bits;
    }

    public final State state = new State();
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final Object[] items;
    private LockFreeQueue nextQueue;

    public LockFreeQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.items = new Object[capacity];
    }

    private static int head(long bits) {
        return (int) (bits & HEAD_MASK);
    }

    private static int tail(long bits) {
        return (int) ((bits & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long withCounters(long bits, int head, int tail) {
        return (bits & ~(HEAD_MASK | TAIL_MASK)) | ((long) head & HEAD_MASK) | (((long) tail << TAIL_SHIFT) & TAIL_MASK);
    }

    /** ADDED when the item was queued, FROZEN when the caller must retry on next(), CLOSED when rejected. */
    public synchronized int offer(Object item) {
        long bits = state.bits;
        if ((bits & (FROZEN_BIT | CLOSED_BIT)) != 0) {
            return (bits & CLOSED_BIT) != 0 ? CLOSED : FROZEN;
        }
        int head = head(bits);
        int tail = tail(bits);
        // One slot stays free, so a full ring is told apart from an empty one.
        if (((tail + 2) & mask) == (head & mask)) {
            return FROZEN;
        }
        items[tail & mask] = item;
        state.bits = withCounters(bits, head, (tail + 1) & (int) HEAD_MASK);
        return ADDED;
    }

    /** The first item, null when empty, or REPLACED once this segment is frozen. */
    public synchronized Object poll() {
        long bits = state.bits;
        if ((bits & FROZEN_BIT) != 0) {
            return REPLACED;
        }
        int head = head(bits);
        int tail = tail(bits);
        if ((tail & mask) == (head & mask)) {
            return null;
        }
        Object item = items[head & mask];
        items[head & mask] = null;
        state.bits = withCounters(bits, (head + 1) & (int) HEAD_MASK, tail);
        return item;
    }

    /** True when closed (now or before); false when frozen, and the caller closes next() instead. */
    public synchronized boolean close() {
        long bits = state.bits;
        if ((bits & CLOSED_BIT) != 0) {
            return true;
        }
        if ((bits & FROZEN_BIT) != 0) {
            return false;
        }
        state.bits = bits | CLOSED_BIT;
        return true;
    }

    /** Freezes this segment and returns its copy of twice the capacity, holding the same items. */
    public synchronized LockFreeQueue next() {
        long bits = state.bits | FROZEN_BIT;
        state.bits = bits;
        if (nextQueue == null) {
            LockFreeQueue copy = new LockFreeQueue(Math.min(capacity * 2, MAX_CAPACITY), singleConsumer);
            int head = head(bits);
            int tail = tail(bits);
            for (int index = head; (index & mask) != (tail & mask); index++) {
                copy.items[index & copy.mask] = items[index & mask];
            }
            copy.state.bits = bits & ~FROZEN_BIT;
            nextQueue = copy;
        }
        return nextQueue;
    }
}
