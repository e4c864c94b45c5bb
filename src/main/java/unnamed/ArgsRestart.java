/*
 * Keeps the arguments of one NotificationComposables render call, so that invoke can replay it
 * against whichever composer it is given.
 */
package unnamed;

/**
 * Kind 20: reruns NotificationComposables.renderHeader with the same arguments.
 * Kind 19: reruns NotificationComposables.renderHostedScreen with the same arguments.
 * Kind 18: reruns NotificationComposables.renderGlanceableScreen with the same arguments.
 */
public final class ArgsRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    /**
     * The trailing Object is ignored; only the chip and callback are kept. These are the types
     * that kind 20's casts expect.
     */
    public ArgsRestart(Chip chip, Callback1 callback, int flags, int kind, Object unused) {
        this.values = new Object[]{chip, callback};
        this.flags = new int[]{flags};
        this.kind = kind;
    }

    public ArgsRestart(Object value0, UiModifier value1, int flags, int kind) {
        this.values = new Object[]{value0, value1};
        this.flags = new int[]{flags};
        this.kind = kind;
    }

    /**
     * The second argument is never read; the mask always comes from the stored flags.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 20:
                NotificationComposables.renderHeader((Chip) values[0], (Callback1) values[1], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
                break;
            case 19:
                NotificationComposables.renderHostedScreen((PreviewSource) values[0], (UiModifier) values[1], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
                break;
            // Any kind other than 20 or 19 lands here, not only 18. If values[0] is not a
            // NotificationComposables, the cast throws ClassCastException.
            default:
                NotificationComposables.renderGlanceableScreen((NotificationComposables) values[0], (UiModifier) values[1], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
