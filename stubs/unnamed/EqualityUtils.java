// Stands in for the null-safe equality helpers the code calls under one name (the base library's Objects.equal, Kotlin's Intrinsics.areEqual).
package unnamed;

import java.util.Objects;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
}
