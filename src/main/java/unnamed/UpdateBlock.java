package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnimationHolder.renderIndicator: composes it again with the caller's change
 * flags made ready for a rerun. Kind 10 is the only one built.
 */
public final class UpdateBlock implements Function2 {
    private final Object owner;
    private final int changed;
    private final int kind;

    public UpdateBlock(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 10:
                ((AnimationHolder) this.owner).renderIndicator((Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateBlock kind " + this.kind);
        }
    }
}
