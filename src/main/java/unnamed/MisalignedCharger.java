/*
 * Singleton subclass of SharedUiUtils built with a null int array behind a private constructor.
 * toString gives the class name, hashCode a fixed constant, and equals is true for any
 * MisalignedCharger instance.
 */
package unnamed;

public final class MisalignedCharger extends SharedUiUtils {
    public static final MisalignedCharger INSTANCE = new MisalignedCharger();

    private MisalignedCharger() {
        super((int[]) null);
    }

    @Override
    public final String toString() {
        return "MisalignedCharger";
    }

    @Override
    public final int hashCode() {
        return 962209288;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MisalignedCharger)) {
            return false;
        }
        return true;
    }
}
