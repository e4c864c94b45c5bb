/*
 * Captures the arguments of one renderColumnBars call so that the composer can rerun it: invoke
 * passes the stored values back in their constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: reruns NotificationComposables.renderColumnBars with the same arguments.
 */
public final class ColumnBarsRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public ColumnBarsRestart(BoxArea box, Function4 firstContent, Function4 secondContent, Function0 alphaProvider, Function0 offsetProvider, Function0 scaleProvider, float inset, UiModifier modifier, int flags, int kind) {
        // The slot order here must match the casts in invoke; changing one needs the other.
        this.values = new Object[]{box, firstContent, secondContent, alphaProvider, offsetProvider, scaleProvider, inset, modifier};
        this.flags = new int[]{flags};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of the saved flags is set before updateChangedFlags. Only the composer
        // argument is used; changedArg is not read.
        NotificationComposables.renderColumnBars((BoxArea) values[0], (Function4) values[1], (Function4) values[2], (Function0) values[3], (Function0) values[4], (Function0) values[5], (Float) values[6], (UiModifier) values[7], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
