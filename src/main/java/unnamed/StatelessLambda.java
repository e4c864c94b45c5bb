package unnamed;

import kotlin.Unit;

/**
 * A semantics block with no captured values. Kind 15 (the quick settings tile label's
 * clear-and-set block) sets no property, so the label is hidden from accessibility and its tile's
 * own description stands. Kind 19 (LauncherClickAction's toggle semantics) is not written yet:
 * its caller is left out.
 */
public final class StatelessLambda implements ppt {
    private final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        if (this.kind == 15) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StatelessLambda kind " + this.kind + " is not written");
    }
}
