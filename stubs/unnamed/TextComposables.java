// Stand-in for the Material Text composable, under a caller's name.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object text, Object... args) {
        fdn.emit(text, args);
    }

    public static void Text(Object text, Object... args) {
        fdn.emit(text, args);
    }

    public static void drawText(Object text, Object... args) {
        fdn.emit(text, args);
    }
}
