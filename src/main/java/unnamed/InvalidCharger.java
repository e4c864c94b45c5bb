/*
 * Singleton subclass of SharedUiUtils built with a null int array. toString returns the class
 * name, hashCode returns a fixed constant, and equals accepts any InvalidCharger instance.
 */
package unnamed;

public final class InvalidCharger extends SharedUiUtils {
    public static final InvalidCharger INSTANCE = new InvalidCharger();

    private InvalidCharger() {
        super((int[]) null);
    }

    @Override
    public final String toString() {
        return "InvalidCharger";
    }

    @Override
    public final int hashCode() {
        return 1475416816;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidCharger)) {
            return false;
        }
        return true;
    }
}
