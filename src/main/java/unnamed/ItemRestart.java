/*
 * Stores a notification item's render arguments and, when invoked with a composer, renders that
 * item again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3: reruns NotificationComposables.renderNotificationItem with the same arguments.
 */
public final class ItemRestart implements ppx {
    /**
     * The seven arguments in parameter order; invoke casts each back by index, so this order must
     * match renderNotificationItem's.
     */
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public ItemRestart(Chip chip, Function0 callback1, Function0 callback2, UiModifier modifier, CardStyle cardStyle, boolean looping, Function0 onAnimationEvent, int flags, int kind) {
        this.values = new Object[]{chip, callback1, callback2, modifier, cardStyle, looping, onAnimationEvent};
        this.flags = new int[]{flags};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is not used; the saved flags get their low bit set before
        // being passed on, so 6 becomes 7.
        NotificationComposables.renderNotificationItem((Chip) values[0], (Function0) values[1], (Function0) values[2], (UiModifier) values[3], (CardStyle) values[4], (Boolean) values[5], (Function0) values[6], (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(flags[0] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
