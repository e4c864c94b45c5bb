/*
 * Captures the seven arguments of one renderAnimatedBars call and replays them into the composer
 * that invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Reruns NotificationComposables.renderAnimatedBars with the same arguments.
 */
public final class BarsRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public BarsRestart(BoxArea box, float inset, Function0 alphaProvider, Function0 offsetProvider, Function0 scaleProvider, Function4 content, UiModifier modifier, int flags) {
        // The inset is boxed to a Float here and unboxed again by the cast in invoke.
        this.values = new Object[]{box, inset, alphaProvider, offsetProvider, scaleProvider, content, modifier};
        this.flags = new int[]{flags};
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored mask, so a stored 4 is passed as 5.
        NotificationComposables.renderAnimatedBars((BoxArea) values[0], (Float) values[1], (Function0) values[2], (Function0) values[3], (Function0) values[4], (Function4) values[5], (UiModifier) values[6], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
