package unnamed;

/**
 * A fixed-size pool of reusable objects. obtain() returns null when the pool is empty, and
 * release() returns false when it is full.
 */
public final class ObjectPool {
    private final Object[] items;
    private int size;

    public ObjectPool(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[capacity];
    }

    public final Object obtain() {
        if (this.size == 0) {
            return null;
        }
        int last = --this.size;
        Object item = this.items[last];
        this.items[last] = null;
        return item;
    }

    public final boolean release(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.size < this.items.length) {
            this.items[this.size++] = item;
            return true;
        }
        return false;
    }
}
