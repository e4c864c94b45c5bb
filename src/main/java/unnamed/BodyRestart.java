/*
 * Restarts a composable: the constructor keeps the four arguments and the change flags, and each
 * invoke passes them back unchanged along with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 18: reruns NotificationComposables.renderTimerCardBody with the same arguments.
 */
public final class BodyRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public BodyRestart(Object key, Object title, Object modifier, Object content, int flags, int kind, char[] unused) {
        this.values = new Object[]{key, title, modifier, content};
        this.flags = new int[]{flags};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit with | 1 before updateChangedFlags makes the rerun recompose rather
        // than skip.
        NotificationComposables.renderTimerCardBody(values[0], (String) values[1], (UiModifier) values[2], (Function3) values[3], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
