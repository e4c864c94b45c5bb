/*
 * A FIFO queue capped at 700 that evicts from the head of one internal LinkedList. All three
 * delegate hooks return that same list, so inherited forwarding methods act on it. add evicts
 * before inserting, addAll trims ahead of a bulk insert, and offer goes through add.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Queue;

/** Queue that keeps at most 700 entries, dropping the oldest ones first. */
public final class BoundedLogQueue extends ForwardingQueue implements Serializable {

    private final Queue queue = new LinkedList();

    @Override
    protected final Object delegate() {
        return this.queue;
    }

    @Override
    public final boolean add(final Object o) {
        // getClass on null throws NullPointerException, so a null element fails before any entry
        // is evicted.
        o.getClass();
        if (size() == 700) {
            this.queue.remove();
        }
        this.queue.add(o);
        return true;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        final int size = collection.size();
        if (size >= 700) {
            this.clear();
            return CommonUtils.addAll(this, CommonUtils.skip(collection, size - 700));
        }
        if (this.size() + size > 700) {
            // Example: with 650 queued and 100 incoming, n is 50, which leaves 600 before the
            // insert brings the size back to 700.
            for (int n = size + this.size() - 700, i = 0; i < n; ++i) {
                this.queue.remove();
            }
        }
        return this.standardAddAll(collection);
    }

    @Override
    protected final Collection delegateCollection() {
        return this.queue;
    }

    @Override
    protected final Queue delegateQueue() {
        return this.queue;
    }

    @Override
    public final boolean offer(final Object o) {
        this.add(o);
        return true;
    }
}
