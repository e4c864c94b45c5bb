package unnamed;

/**
 * Kind 0: reruns NotificationComposables.renderPairedContent with the same arguments.
 */
public final class PairedContentRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public PairedContentRestart(Object key, String title, String text, ImageUniqueId icon, SmallIconData smallIconData, UiModifier modifier, ImageUniqueId secondIcon, int flags, int defaults, int kind) {
        this.values = new Object[]{key, title, text, icon, smallIconData, modifier, secondIcon};
        this.flags = new int[]{flags, defaults};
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
        NotificationComposables.renderPairedContent(values[0], (String) values[1], (String) values[2], (ImageUniqueId) values[3], (SmallIconData) values[4], (UiModifier) values[5], (ImageUniqueId) values[6], (ComposerHandle) composer, rerunFlags(flags[0] | 1), flags[1]);
        return kotlin.Unit.INSTANCE;
    }
}
