// Stands in for the collections library's holder of the empty immutable set.
package unnamed;

public final class EmptySets {
    public static final ImmutableSet EMPTY = new ImmutableSet.Builder().build();

    private EmptySets() {
    }
}
