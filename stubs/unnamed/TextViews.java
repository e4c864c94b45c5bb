// Stand-in for the Material Text composable under a caller's name (see fdn): emits a node that
// keeps the text it shows.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(Object text, Object... args) {
        fdn.emit(text, args);
    }
}
