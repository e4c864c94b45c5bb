package unnamed;

import kotlin.Unit;

/**
 * The spacer item ComposeFeedScreenContent puts before each action of a card (kind 0): an empty
 * item as high as the dimension resource it is given (the first action's gap and the later ones').
 */
public final class SpacerContent implements ppy {
    private final int kind;
    public final int heightRes;

    public SpacerContent(int heightRes, int kind) {
        this.heightRes = heightRes;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        bji c = (bji) composer;
        int flags = (Integer) changed;
        // Skipped only when bit 16 is set and bit 1 is clear, as the inset spacer items are.
        if (c.I((flags & 0x11) != 16, flags & 1)) {
            tx.h(ash.d(but.e, coh.g(this.heightRes, c)), c);
        } else {
            c.s();
        }
        return Unit.INSTANCE;
    }
}
