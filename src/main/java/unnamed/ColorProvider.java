package unnamed;

/** Colour holder LayoutAction's content-description block (kind 12) reads before setting the text. */
public final class ColorProvider {
    // read only; no value shown
    public static int value;

    private ColorProvider() {
    }
}
