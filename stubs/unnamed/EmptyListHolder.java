// Stands in for the collections library's holder of the empty immutable list.
package unnamed;

public final class EmptyListHolder {
    public static final ImmutableList EMPTY = ntb.of();

    private EmptyListHolder() {
    }
}
