// Stands in for the collections library's transformed iterable (Iterables.transform): a view of the
// source whose items come out mapped by the function, item by item as they are read.
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements Iterable {
    private final Iterable source;
    private final ObjectMapper function;

    public MappedIterable(Iterable source, ObjectMapper function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return function.apply(items.next());
            }

            @Override
            public void remove() {
                items.remove();
            }
        };
    }
}
