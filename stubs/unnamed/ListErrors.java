// Stand-in for Compose's internal throw helper throwIndexOutOfBounds (throws IndexOutOfBoundsException with the message; kept out of
// line in the library so callers stay small).
package unnamed;

public final class ListErrors {
    private ListErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
