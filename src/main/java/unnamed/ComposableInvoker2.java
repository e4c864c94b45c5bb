/*
 * Stores four captured arguments and a flag word, then on a() calls one render method again with
 * them and the composer. A nonzero kind calls ChargingWatchUi.iconRow and kind 0 calls
 * SharedUiUtils.RenderGestureIcon. The constructor used must match the kind, because each branch
 * casts the fields to the types of its own call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call that replays iconRow (nonzero kind) or RenderGestureIcon (kind 0)
 * with the captured arguments.
 */
public final class ComposableInvoker2 implements ppx {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The receiving ChargingWatchUi goes into fourth, and the three callbacks fill first to third.
     */
    public ComposableInvoker2(ChargingWatchUi ui, ppx isCharging, ppx isBattSaver, ppx isLowBatt, int flags, int extra) {
        this.kind = extra;
        this.fourth = ui;
        this.first = isCharging;
        this.second = isBattSaver;
        this.third = isLowBatt;
        this.flags = flags;
    }

    public ComposableInvoker2(ImageResource gestureIcon, ppi arrowOffsetX, ppi arrowOffsetY, but modifier, int flags, int extra) {
        this.kind = extra;
        this.first = gestureIcon;
        this.second = arrowOffsetX;
        this.third = arrowOffsetY;
        this.fourth = modifier;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        if (this.kind != 0) {
            bji composer2 = (bji) composer;
            ((Integer) changed).intValue();
            // Bit 0 is always forced on. Traced through the masks: flags 0 gives 1, flags 2 gives
            // 3, and flags 4 also gives 3, because a bit matched by 0x24924924 shifts down one
            // place. In this expression + binds before &, and & before |.
            int changedFlags = this.flags | 1;
            // Remaps the changed-flag bits for the restarted call.
            int lowBits = changedFlags & 0x12492492;
            int highBits = 0x24924924 & changedFlags;
            ((ChargingWatchUi) this.fourth).iconRow((ppx) this.first, (ppx) this.second, (ppx) this.third, composer2,
                    highBits >> 1 | lowBits | changedFlags & 0xc9249249 | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        bji composer3 = (bji) composer;
        ((Integer) changed).intValue();
        int changedFlags = this.flags | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        SharedUiUtils.RenderGestureIcon((ImageResource) this.first, (ppi) this.second, (ppi) this.third, (Modifier) this.fourth, (Composer) composer3,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
