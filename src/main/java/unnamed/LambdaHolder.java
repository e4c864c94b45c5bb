package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The merged slot content lambdas built as `new LambdaHolder(slotScope, kind)`: kinds 5 and 6 are
 * the content ComposeTileLambda kind 8 sets before and after its slot builder runs. Nothing builds
 * that kind yet, and no caller shows what they draw, so they compose nothing; each skips
 * when its change flags allow.
 */
public final class LambdaHolder implements Function3 {
    private final Object slotScope;
    private final int kind;

    public LambdaHolder(Object slotScope, int kind) {
        this.slotScope = slotScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.I((changed & 0x11) != 16, changed & 1)) {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
