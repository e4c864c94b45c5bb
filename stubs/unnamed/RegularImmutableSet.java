// Stands in for the collections library's RegularImmutableSet, read only for its empty set.
package unnamed;

public final class RegularImmutableSet {
    public static final ImmutableSet EMPTY = ImmutableSet.of();

    private RegularImmutableSet() {
    }
}
