/*
 * Field-less cache action reached through the shared INSTANCE.
 */
package unnamed;

public final class ClearCache implements CacheAction {
    public static final ClearCache INSTANCE = new ClearCache(0);

    private ClearCache() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ClearCache equals any other, including ones made through the public int constructor,
        // and the fixed hash code keeps that consistent.
        if (!(obj instanceof ClearCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 368252714;
    }

    @Override
    public final String toString() {
        return "Clear";
    }

    public ClearCache(int i) {}
}
