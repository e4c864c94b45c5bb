// Stand-in for Compose's TextLayoutResult: a text laid out on an Android Layout, the input it was
// laid out from, and its size (width in the upper, height in the lower 32 bits, as IntSize packs).
package unnamed;

import android.text.Layout;

public class TextLayoutResult {
    /** TextLayoutInput: the text the layout was made from. */
    public static final class Input {
        public final AnnotatedString text;

        public Input(AnnotatedString text) {
            this.text = text;
        }
    }

    public final Input layoutInput;
    /** size: the laid-out width and height in pixels. */
    public final long c;
    private final Layout layout;

    public TextLayoutResult(Input layoutInput, Layout layout, int width, int height) {
        this.layoutInput = layoutInput;
        this.layout = layout;
        this.c = ((long) width << 32) | (height & 0xffffffffL);
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The caret before the character at offset: a zero-width rect spanning its line. */
    public Rect2 getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
