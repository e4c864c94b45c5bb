// Stands in for Guava's transformed iterable (Iterables.transform): a live view that maps each element as it is read.
package unnamed;

import java.util.Iterator;

public final class TransformedIterable implements Iterable<Object> {
    private final Iterable<?> source;
    private final ObjectMapper function;

    public TransformedIterable(Iterable<?> source, ObjectMapper function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> from = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return from.hasNext();
            }

            @Override
            public Object next() {
                return function.apply(from.next());
            }

            @Override
            public void remove() {
                from.remove();
            }
        };
    }
}
