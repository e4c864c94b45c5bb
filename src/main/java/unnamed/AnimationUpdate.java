package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of AnimationController's composable: kind 1 composes the controller's Animate
 * group again with the flags it was first called with.
 */
public final class AnimationUpdate implements ppx {
    private final Object target;
    private final int flags;
    private final int kind;

    public AnimationUpdate(AnimationController target, int flags, int kind) {
        this.target = target;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (kind) {
            case 1:
                ((AnimationController) target).Animate(
                        (Composer) composer, RecomposeScopeImpl.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnimationUpdate kind " + kind);
        }
    }
}
