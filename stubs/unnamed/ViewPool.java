// Stands in for the support library's simple object pool: acquire() gives a released instance or null.
package unnamed;

public final class ViewPool {
    private final Object[] items;
    private int size;

    public ViewPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (this.size == 0) {
            return null;
        }
        Object item = this.items[--this.size];
        this.items[this.size] = null;
        return item;
    }

    public boolean release(Object item) {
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
