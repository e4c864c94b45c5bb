// Stand-in for Compose's aspect-ratio modifier under its short name: adds a sizing element to the chain; nothing is drawn.
package unnamed;

public final class app {
    private app() {
    }

    /** throwIllegalArgumentException(message): a failed precondition. */
    public static void c(String message) {
        ArgumentErrors.throwIllegalArgument(message);
    }

    /** aspectRatio(ratio). */
    public static but i(but modifier, float ratio) {
        return ash.add(modifier, "aspectRatio", ratio);
    }
}
