package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Holds at most one value. The no-argument form is filled once under its lock (the process-wide
 * executor manager); the one-argument form is a read-only set of that single element.
 */
public final class SingletonHolder extends AbstractSet<Object> {
    public final Object lock = new Object();
    public Object value;

    public SingletonHolder() {
    }

    public SingletonHolder(Object value) {
        this.value = value;
    }

    @Override
    public Iterator<Object> iterator() {
        Object current = value;
        return current == null ? Collections.emptyIterator() : Collections.singleton(current).iterator();
    }

    @Override
    public int size() {
        return value == null ? 0 : 1;
    }
}
