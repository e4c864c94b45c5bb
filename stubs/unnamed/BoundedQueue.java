// Stands in for the collections library's evicting queue: adding to a full queue drops the oldest.
package unnamed;

import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class BoundedQueue extends AbstractQueue {
    public final int capacity;
    private final ArrayDeque items;

    public BoundedQueue(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity < 0");
        }
        this.capacity = capacity;
        this.items = new ArrayDeque(capacity);
    }

    @Override
    public boolean offer(Object item) {
        item.getClass();
        if (this.capacity == 0) {
            return true;
        }
        if (this.items.size() == this.capacity) {
            this.items.poll();
        }
        this.items.add(item);
        return true;
    }

    @Override
    public Object poll() {
        return this.items.poll();
    }

    @Override
    public Object peek() {
        return this.items.peek();
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
