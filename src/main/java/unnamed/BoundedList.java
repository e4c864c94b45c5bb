package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A growable list made with a starting capacity, filled with add or addLast and trimmed from the
 * front with removeFirst (callers that keep only the latest entries trim it themselves). size is
 * also readable as a field. build, snapshot and f end the filling and hand back the list itself.
 */
public final class BoundedList<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items;
    public int size;

    public BoundedList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        size = items.size();
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        E removed = items.remove(index);
        size = items.size();
        modCount++;
        return removed;
    }

    public void addLast(E element) {
        add(size, element);
    }

    public E removeFirst() {
        return remove(0);
    }

    /** The filled list. */
    public BoundedList<E> build() {
        return this;
    }

    /** The filled list. */
    public BoundedList<E> snapshot() {
        return this;
    }

    /** The filled list. */
    public BoundedList<E> f() {
        return this;
    }
}
