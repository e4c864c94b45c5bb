// Stands in for the collections library's FluentIterable under the name its callers use: a view of
// an iterable with firstMatch (the first element the predicate accepts, as an Optional).
package unnamed;

public final class IterableQuery {
    private final Iterable elements;

    /** The first argument is the iterable the view is made for, the second the one it reads. */
    public IterableQuery(Iterable source, Iterable elements) {
        this.elements = elements;
    }

    public BooleanSourceImpl firstMatch(Predicate2 predicate) {
        for (Object element : elements) {
            if (predicate.test(element)) {
                return BooleanSourceImpl.of(element);
            }
        }
        return AbsentSource.INSTANCE;
    }
}
