// Stand-in for Compose's internal throw helper throwIllegalState (throws IllegalStateException with the message; kept out of
// line in the library so callers stay small).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
