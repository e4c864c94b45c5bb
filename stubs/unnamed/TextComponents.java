// Stand-in for the Wear Material Text composable under the name TextComponents: emits a node that keeps the text it shows.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /** Text(text, modifier, color, fontSize, ..., composer, changed...). */
    public static void text(Object text, Object... args) {
        fdn.emit(text, args);
    }

    /** A dialog's title text with its alignment (the composer and change bits follow). */
    public static void titleText(String text, TextAlign align, ComposerHandle composer, int changed) {
        composer.text(text, null);
    }
}
