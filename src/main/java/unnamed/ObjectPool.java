package unnamed;

/**
 * A fixed-size pool of reusable objects. obtain() returns null when the pool is empty, and
 * release() returns false when it is full.
 */
public final class ObjectPool {
    private final ViewPool pool;

    public ObjectPool(int capacity) {
        this.pool = new ViewPool(capacity);
    }

    public final Object obtain() {
        return this.pool.acquire();
    }

    public final boolean release(Object item) {
        return this.pool.release(item);
    }
}
