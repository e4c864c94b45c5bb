// Stands in for Guava's ForwardingQueue: every queue call goes to the delegate, and subclasses override the ones they change.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

/**
 * Sends every Queue and Collection call to the object delegate() returns, casting it at each call,
 * so a delegate that is not a Queue fails only when a method runs, with a ClassCastException,
 * unlike Guava, where delegate() is declared as a Queue.
 */
public abstract class ForwardingQueue implements Queue<Object> {
    protected abstract Object delegate();

    protected Collection delegateCollection() {
        return (Collection) delegate();
    }

    protected Queue delegateQueue() {
        return (Queue) delegate();
    }

    /** addAll through this queue's own add, one element at a time. */
    protected boolean standardAddAll(Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public boolean add(Object element) {
        return delegateQueue().add(element);
    }

    @Override
    public boolean offer(Object element) {
        return delegateQueue().offer(element);
    }

    @Override
    public Object remove() {
        return delegateQueue().remove();
    }

    @Override
    public Object poll() {
        return delegateQueue().poll();
    }

    @Override
    public Object element() {
        return delegateQueue().element();
    }

    @Override
    public Object peek() {
        return delegateQueue().peek();
    }

    @Override
    public int size() {
        return delegateCollection().size();
    }

    @Override
    public boolean isEmpty() {
        return delegateCollection().isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return delegateCollection().contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegateCollection().iterator();
    }

    @Override
    public Object[] toArray() {
        return delegateCollection().toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) delegateCollection().toArray(array);
    }

    @Override
    public boolean remove(Object element) {
        return delegateCollection().remove(element);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return delegateCollection().containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<?> collection) {
        return delegateCollection().addAll(collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return delegateCollection().removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return delegateCollection().retainAll(collection);
    }

    @Override
    public void clear() {
        delegateCollection().clear();
    }

    @Override
    public String toString() {
        return delegateCollection().toString();
    }
}
