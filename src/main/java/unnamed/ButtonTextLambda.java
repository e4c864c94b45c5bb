package unnamed;

import kotlin.Unit;

/**
 * A button's text content, as ContentRenderer hands it to its slot (kind 1, the only kind built):
 * the button's text, or its label when it has no text, composed as a text node (chosen: the
 * plainest content the fields give; the enabled flag and the start and end indices change nothing
 * in the stand-in text).
 */
public final class ButtonTextLambda implements ppx {
    private final boolean enabled;
    private final String label;
    private final int startIndex;
    private final int endIndex;
    private final String text;
    private final int kind;

    public ButtonTextLambda(boolean enabled, String label, int startIndex, int endIndex, String text, int kind) {
        this.enabled = enabled;
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        bji c = (bji) composer;
        if (c.I((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            c.text(text != null ? text : label, but.e);
        } else {
            c.s();
        }
        return Unit.INSTANCE;
    }
}
