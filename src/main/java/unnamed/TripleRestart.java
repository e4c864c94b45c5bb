/*
 * Keeps the eight arguments of one card or screen composable and calls that composable again with
 * a new composer when the composition restarts it; the kind chooses which of the two runs.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kind 4: reruns NotificationComposables.renderTripleActionCard with the same arguments.
 * Kind 3: reruns NotificationComposables.renderTripleScreen with the same arguments.
 */
public final class TripleRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public TripleRestart(Object value0, String value1, String value2, String value3, Object value4, Object value5, Object value6, UiModifier value7, int flags, int kind) {
        this.values = new Object[]{value0, value1, value2, value3, value4, value5, value6, value7};
        // The flags are kept from the first call, and each rerun passes them with the lowest bit
        // set through updateChangedFlags, whatever the second argument of invoke holds.
        this.flags = new int[]{flags};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                NotificationComposables.renderTripleActionCard(values[0], (String) values[1], (String) values[2], (String) values[3], (Function4) values[4], (Function4) values[5], (Function4) values[6], (UiModifier) values[7], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
                break;
            // Every kind other than 4 lands here, and here values 4 to 6 are cast to image ids
            // instead of slot lambdas, so the objects given to the constructor must match the kind
            // or the casts fail.
            default:
                NotificationComposables.renderTripleScreen(values[0], (String) values[1], (String) values[2], (String) values[3], (ImageUniqueId) values[4], (ImageUniqueId) values[5], (ImageUniqueId) values[6], (UiModifier) values[7], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
