// Stand-in for the wear Material Text composable as called with a leading icon argument, under the name TextUi.
package unnamed;

public final class TextUi {
    private TextUi() {
    }

    /** Text(text, modifier, ...): the text is kept on the node. */
    public static void text(Object icon, Object text, Object... args) {
        fdn.emit(text, args);
    }
}
