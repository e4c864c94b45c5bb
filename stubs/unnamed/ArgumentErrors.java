// Stand-in for Compose's internal throw helper throwIllegalArgument (throws IllegalArgumentException with the message; kept out of
// line in the library so callers stay small).
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
