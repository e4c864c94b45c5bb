// Stands in for Compose's TextMotion: how text is rendered while it moves. PREFERRED is the mode the
// typography asks for; the stand-in draws no text, so the mode holds nothing.
package unnamed;

public final class TextRenderModes {
    public static final TextRenderModes PREFERRED = new TextRenderModes();

    private TextRenderModes() {
    }
}
