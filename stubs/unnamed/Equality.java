// Stands in for Kotlin's Intrinsics.areEqual(Float, float): a boxed float equals a primitive one
// when it is not null and compares equal with ==.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean floatEquals(Float first, float second) {
        return first != null && first.floatValue() == second;
    }
}
