// Stands in for the collections library's evicting queue: a full queue drops its oldest element.
package unnamed;

import java.util.ArrayDeque;

public final class EvictingQueue<E> extends ArrayDeque<E> {
    private final int maxSize;

    public EvictingQueue(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean offer(E e) {
        return add(e);
    }

    @Override
    public boolean add(E e) {
        if (maxSize == 0) {
            return true;
        }
        if (size() == maxSize) {
            poll();
        }
        return super.add(e);
    }
}
