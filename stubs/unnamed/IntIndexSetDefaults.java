// Stands in for androidx.collection's empty IntSet singleton.
package unnamed;

public final class IntIndexSetDefaults {
    public static final IntIndexSet INSTANCE = new IntIndexSet(0);

    private IntIndexSetDefaults() {
    }
}
