/*
 * Singleton state meaning no battery estimate. Equality is by type, and the fixed hash keeps equal
 * objects hashing alike.
 */
package unnamed;

public final class NoneState extends SharedUiUtils {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
        super((int[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoneState;
    }

    @Override
    public final int hashCode() {
        return 2046552991;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
