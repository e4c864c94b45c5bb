package unnamed;

import kotlin.Unit;

/** A text slot of a toggle row (LauncherClickAction's default kind, which nothing builds): it emits nothing. */
public final class TextContentLambda implements ppx {
    private final Object text;
    private final int kind;

    public TextContentLambda(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
