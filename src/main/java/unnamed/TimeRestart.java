/*
 * Captures a composable's three arguments and its change flags so that invoke can call the same
 * composable again with the composer it is given.
 */
package unnamed;

/**
 * Kind 4: reruns NotificationComposables.renderFooterText with the same arguments.
 * Kind 3: reruns NotificationComposables.renderTimeLabel with the same arguments.
 */
public final class TimeRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public TimeRestart(long value0, WhenStringIds value1, Object value2, int flags, int kind) {
        this.values = new Object[]{value0, value1, value2};
        this.flags = new int[]{flags};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 4 is matched. Any other kind falls through to renderTimeLabel, which casts
        // values[2] to Callback1 where kind 4 casts it to UiModifier, so a third argument of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 4:
                // Both branches OR bit 1 into the stored flags and pass them through
                // updateChangedFlags before the call.
                NotificationComposables.renderFooterText((Long) values[0], (WhenStringIds) values[1], (UiModifier) values[2], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
                break;
            default:
                NotificationComposables.renderTimeLabel((Long) values[0], (WhenStringIds) values[1], (Callback1) values[2], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
