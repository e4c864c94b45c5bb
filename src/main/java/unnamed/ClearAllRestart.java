package unnamed;

/**
 * Reruns NotificationComposables.renderActionButtons with the same arguments.
 */
public final class ClearAllRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public ClearAllRestart(boolean showContentDescription, boolean allowClearAll, ScrollPosition scrollPosition, FlingConfig flingConfig, boolean disableActionClear, Callback1 onActionClear, UiModifier modifierOuter, int flags) {
        this.values = new Object[]{showContentDescription, allowClearAll, scrollPosition, flingConfig, disableActionClear, onActionClear, modifierOuter};
        this.flags = new int[]{flags};
        this.kind = 0;
    }

    /** The changed bits a rerun is given (Compose's updateChangedFlags): per parameter, bits 01 and 10 become 01, 11 stays. */
    private static int rerunFlags(int changed) {
        int low = changed & 0x12492492;
        int high = changed & 0x24924924;
        return changed & 0xc9249249 | (low | high >> 1) | low + low & high;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NotificationComposables.renderActionButtons((Boolean) values[0], (Boolean) values[1], (ScrollPosition) values[2], (FlingConfig) values[3], (Boolean) values[4], (Callback1) values[5], (UiModifier) values[6], (ComposerHandle) composer, rerunFlags(flags[0] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
