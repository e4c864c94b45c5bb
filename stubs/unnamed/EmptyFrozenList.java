// Stands in for the collections library's empty immutable list under the name some callers use.
package unnamed;

public final class EmptyFrozenList extends RegularFrozenList {
    public static final EmptyFrozenList INSTANCE = new EmptyFrozenList();

    private EmptyFrozenList() {
        super(new Object[0], 0);
    }
}
