// Stands in for Compose text's merged onTextLayout callbacks under a caller's name (kind 0, and kind 8 with a delay and the label's text style state); no caller pins what they do with the layout result, so they take it and change nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLayoutLambda implements Function1 {
    private final int kind;
    public final long delay;
    public final Object state;

    public TextLayoutLambda(int kind) {
        this(0L, null, kind);
    }

    public TextLayoutLambda(long delay, Object state, int kind) {
        this.delay = delay;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
