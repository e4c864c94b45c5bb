// Stand-in for the wear Material Text composable (text, modifier, color, ... style), under the name PlainText.
package unnamed;

public final class PlainText {
    private PlainText() {
    }

    public static void render(Object text, Object... args) {
        fdn.emit(text, args);
    }
}
