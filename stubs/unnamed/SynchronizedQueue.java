// Stands in for the collections library's synchronized queue view: each call holds the queue's lock.
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.Queue;

public final class SynchronizedQueue<E> extends AbstractQueue<E> {
    private final Queue<E> delegate;

    public SynchronizedQueue(Queue<E> delegate) {
        this.delegate = delegate;
    }

    /** As with the library's view, the caller holds the lock while iterating. */
    @Override
    public Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public synchronized int size() {
        return delegate.size();
    }

    @Override
    public synchronized boolean offer(E e) {
        return delegate.offer(e);
    }

    @Override
    public synchronized E poll() {
        return delegate.poll();
    }

    @Override
    public synchronized E peek() {
        return delegate.peek();
    }
}
