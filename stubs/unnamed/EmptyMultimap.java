// Stands in for the collections library's empty immutable list multimap (the shared instance).
package unnamed;

public final class EmptyMultimap extends ImmutableMultimap {
    public static final EmptyMultimap EMPTY = new EmptyMultimap();

    private EmptyMultimap() {
        super(ImmutableMap.of(), 0, 0);
    }
}
