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

    /** The changed bits a rerun is given (Compose's updateChangedFlags): per parameter, bits 01 and 10 become 01, 11 stays. */
    private static int rerunFlags(int changed) {
        int low = changed & 0x12492492;
        int high = changed & 0x24924924;
        return changed & 0xc9249249 | (low | high >> 1) | low + low & high;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NotificationComposables.renderDot((Long) values[0], (UiModifier) values[1], (Boolean) values[2], (ComposerHandle) composer, rerunFlags(flags[0] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
