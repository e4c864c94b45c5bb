package unnamed;

import kotlin.Unit;

/**
 * Merged singleton lambdas, selected by kind. Kind 5 is the transition spec of
 * AmbientColorKt.rememberAnimatedColor: the default spring (damping ratio 1, medium stiffness 1500)
 * for every segment. The others (7 to 11, LauncherComposables' text slots, 14 and 15, the tile
 * screens' leading list slot) are empty composable slots: they draw nothing and skip their group
 * when told to.
 */
public final class SpringSettings implements ppy, TernaryFunction {
    private final int kind;

    public SpringSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object segment, ComposeContext composer, int changed) {
        return new ads(1.0F, 1500.0F, null);
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        bji c = (bji) composer;
        int flags = (Integer) changed;
        if (!c.I((flags & 17) != 16, flags & 1)) {
            c.s();
        }
        return Unit.INSTANCE;
    }
}
