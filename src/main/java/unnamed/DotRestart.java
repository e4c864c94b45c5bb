/*
 * Holds the arguments of one renderDot call so that invoking it with a composer makes that call
 * again.
 */
package unnamed;

/**
 * Kind 0: reruns NotificationComposables.renderDot with the same arguments.
 */
public final class DotRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public DotRestart(long color, UiModifier modifier, boolean isActive, int flags, int kind) {
        this.values = new Object[]{color, modifier, isActive};
        this.flags = new int[]{flags};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each slot is cast back by its position in values, so the constructor's order color,
        // modifier, isActive must stay in step; bit 0 is ORed into the saved change word first.
        NotificationComposables.renderDot((Long) values[0], (UiModifier) values[1], (Boolean) values[2], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
