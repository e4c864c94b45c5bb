package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Raised where a late-initialized property is read before it was assigned. */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }
}
