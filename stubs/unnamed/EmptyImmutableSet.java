// Stands in for the collections library's empty immutable set.
package unnamed;

public final class EmptyImmutableSet {
    public static final ImmutableSet a = nto.of();

    private EmptyImmutableSet() {
    }
}
