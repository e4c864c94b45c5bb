// Stands in for Wear Compose's scaffolds (the app/screen scaffold with its scroll indicator, time
// text and content slots) under the name callers use: a component with slots, composed in order
// (bji.component), as the other slot components here (MaterialTheme.Surface, button) do.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /**
     * ScreenScaffold(scrollState, modifier, contentPadding, ..., content): content of the form
     * BoxScope.(PaddingValues) gets the content padding given (the first padding among the
     * arguments), none when it is left out.
     */
    public static void scaffold(Object... args) {
        Object padding = new PaddingValuesImpl(0, 0, 0, 0);
        for (Object arg : args) {
            if (arg instanceof PaddingValues) {
                padding = arg;
                break;
            }
        }
        bji.component(args, padding);
    }

    /** The scaffold with fewer slots (host view, padding, header, content). */
    public static void scaffoldSimple(Object... args) {
        bji.component(args);
    }

    /** The screen scaffold with its decoration, background colour and content. */
    public static void screenScaffold(Object... args) {
        bji.component(args);
    }
}
