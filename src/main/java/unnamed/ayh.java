package unnamed;

import kotlin.Unit;

/**
 * Merged composable lambdas, picked by kind. Kind 12 is the content a new navigator route gets
 * before one is set (DefaultSpec.DEFAULT_SPEC): it shows nothing.
 */
public final class ayh implements ppy {
    public final int kind;

    public ayh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
