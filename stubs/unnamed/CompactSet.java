// Stands in for the collections library's compact hash set as a multibinding hands it out: its size kept in count, elementIterator its iterator.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class CompactSet extends AbstractSet {
    private final Set elements = new LinkedHashSet();
    /** How many elements the set holds. */
    public int count;

    @Override
    public boolean add(Object element) {
        boolean added = elements.add(element);
        if (added) {
            count++;
        }
        return added;
    }

    /** The elements in the order they were added; the set can't be changed through it. */
    public Iterator elementIterator() {
        return Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public Iterator iterator() {
        return elementIterator();
    }

    @Override
    public int size() {
        return count;
    }
}
