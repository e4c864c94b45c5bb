package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item of two measures (item scope, composer, change flags). Kind 0, the collapsed
 * notification stack's lead slot (NotificationStackContent): an empty box moved down by the first
 * measure and as tall as the second, standing in the slot's place.
 */
public final class FloatLambda2 implements Function3 {
    private final int kind;
    public final Object target;
    public final float first;
    public final float second;

    public FloatLambda2(Object target, float first, float second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        if (composer.I((changed & 17) != 16, changed & 1)) {
            but modifier = Dimens.height(Dimens.offset(but.e, 0.0f, this.first, 1), this.second);
            bji.component(new Object[] {modifier, composer});
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
