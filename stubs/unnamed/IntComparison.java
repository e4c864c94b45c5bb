// Stands in for the equality of an inline int value class (Kotlin's equals-impl0): two values match when their ints are equal.
package unnamed;

public final class IntComparison {
    private IntComparison() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
