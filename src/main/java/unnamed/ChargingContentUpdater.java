/*
 * Call object that re-runs one of three content renderers with a composer and re-encoded flags.
 * The constructor chosen decides content's type, and the kind passed by the caller selects the
 * branch in a that casts content back, so the two must match or the cast fails.
 */
package unnamed;

import kotlin.Unit;

public final class ChargingContentUpdater implements ppx {

    /**
     * 0 selects IntroAnimationContent, 1 selects batteryOverlay, and any other value selects
     * LevelIndicator.render.
     */
    private final int kind;
    public final Object content;
    public final int count;
    public final boolean enabled;
    public final int flags;

    /**
     * Pairs with kind 1, whose branch casts content to TextFieldSelectionManager.
     */
    public ChargingContentUpdater(boolean enabled, int count, TextFieldSelectionManager content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.count = count;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Pairs with kind 0, whose branch casts content to ppt.
     */
    public ChargingContentUpdater(boolean enabled, ppt content, int count, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Pairs with any kind other than 0 or 1, whose branch calls render on this LevelIndicator.
     */
    public ChargingContentUpdater(LevelIndicator content, int count, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
    }

    // Each branch re-invokes its composable with the "changed" bits of the flags re-encoded.
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                bji composer = (bji) composerArg;
                ((Integer) changedArg).intValue();
                // The second argument is unboxed but unused; only the stored flags, with bit 0
                // forced on, feed the mask arithmetic, which is identical in all three branches.
                int f = this.flags | 0x1;
                int low = 0x12492492 & f;
                int high = 0x24924924 & f;
                AppTileComposables.IntroAnimationContent(this.enabled, (ppt) this.content, this.count, composer, f & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 1: {
                bji composer = (bji) composerArg;
                ((Integer) changedArg).intValue();
                int f = this.flags | 0x1;
                int low = 0x12492492 & f;
                int high = 0x24924924 & f;
                BooleanHash.batteryOverlay(this.enabled, this.count, (TextFieldSelectionManager) this.content, composer, f & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            default: {
                bji composer = (bji) composerArg;
                ((Integer) changedArg).intValue();
                int f = this.flags | 0x1;
                int low = 0x12492492 & f;
                int high = 0x24924924 & f;
                ((LevelIndicator) this.content).render(this.count, this.enabled, composer, f & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
        }
    }
}
