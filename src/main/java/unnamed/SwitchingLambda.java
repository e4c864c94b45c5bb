package unnamed;

import kotlin.Unit;

/**
 * A merged one-parameter composable body (scope, composer, changed), picked by kind. Kind 4 is
 * AnimationDefaults' shared DEFAULT_SPRING content: nothing reads it, so it emits nothing, and it
 * only skips as a restartable group does (chosen: the plainest body).
 */
public final class SwitchingLambda implements ppy {
    private final int kind;

    public SwitchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composerArg, Object changedArg) {
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.I((changed & 17) != 16, changed & 1)) {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
