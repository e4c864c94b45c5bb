// Stands in for Wear Compose's scaffolds (the app/screen scaffold with its scroll indicator, time
// text and content slots) under the name callers use: a component with slots, composed in order
// (bji.component), as the other slot components here (MaterialTheme.Surface, button) do.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** ScreenScaffold(scrollState, modifier, ..., content). */
    public static void scaffold(Object... args) {
        bji.component(args);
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
