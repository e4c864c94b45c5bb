// Stands in for the collections library's immutable set: the elements given to of(), in order, unchangeable.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConstantSet extends AbstractSet {
    private final Set elements;

    private ConstantSet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static ConstantSet of(Object... elements) {
        for (Object element : elements) {
            element.getClass();
        }
        return new ConstantSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    @Override
    public boolean contains(Object o) {
        return this.elements.contains(o);
    }

    @Override
    public Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
