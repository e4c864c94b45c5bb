// Stands in for the collections library's peeking iterator: a is the wrapped
// iterator, b whether an element has been peeked, c the peeked element.
package unnamed;

import java.util.Iterator;

public class PeekingIterator implements Iterator {
    public final Iterator a;
    public boolean b;
    public Object c;

    public PeekingIterator(Iterator iterator) {
        this.a = iterator;
    }

    @Override
    public boolean hasNext() {
        return b || a.hasNext();
    }

    @Override
    public Object next() {
        if (!b) {
            return a.next();
        }
        Object peeked = c;
        b = false;
        c = null;
        return peeked;
    }
}
