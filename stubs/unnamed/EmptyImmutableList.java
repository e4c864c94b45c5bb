// Stands in for the collections library's empty immutable list under its callers' other name: the same instance as nva.a.
package unnamed;

public final class EmptyImmutableList {
    public static final ImmutableList a = nva.a;

    private EmptyImmutableList() {
    }
}
