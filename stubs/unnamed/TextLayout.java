// Stand-in for the Material Text composable, under a caller's name.
package unnamed;

public final class TextLayout {
    private TextLayout() {
    }

    public static void text(Object text, Object... args) {
        fdn.emit(text, args);
    }

    public static void Text(Object text, Object... args) {
        fdn.emit(text, args);
    }
}
