package unnamed;

import java.util.Objects;

/** Null-safe equality for the fields that metric keys and metadata compare. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
