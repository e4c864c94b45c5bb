package unnamed;

import kotlin.Unit;

/**
 * The inner content of a notification's title row (TitleComposable, kind 4), shown in the swipe
 * row's content slot or on its own. It reads the row's pressed state, so it recomposes when the
 * press changes; it emits nothing of its own.
 */
public final class Apps implements ppx {
    private final ReadableState pressed;
    private final int kind;

    public Apps(ReadableState pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        pressed.getValue();
        return Unit.INSTANCE;
    }
}
