// Kotlin's Intrinsics.areEqual(Float, float) under a caller's name: a boxed float equals a primitive
// one when it is not null and compares equal with ==.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean floatEquals(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
