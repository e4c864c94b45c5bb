/*
 * Restart lambda: each a(composer, n) call re-invokes AppTileComposables.ItemContent with the
 * captured item state, three booleans and modifier. It takes the composer from the first argument,
 * passes flags remapped with bit 0 forced on, and passes changedBits unchanged. n is unboxed and
 * ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ChipRowLambda implements ppx {
    public final NotificationItem2 state;
    public final boolean enabled;
    public final boolean selected;
    public final but modifier;
    public final boolean showLabel;
    public final int flags;
    public final int changedBits;

    public ChipRowLambda(NotificationItem2 itemContentState, boolean z, boolean z2, but modifier2, boolean z3, int i, int i2) {
        this.state = itemContentState;
        this.enabled = z;
        this.selected = z2;
        this.modifier = modifier2;
        this.showLabel = z3;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bji composer = (bji) obj;
        ((Integer) obj2).intValue();
        NotificationItem2 itemContentState = this.state;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        but modifier2 = this.modifier;
        boolean z3 = this.showLabel;
        // Re-derives the changed flags for the restarted call
        int changed = this.flags | 1;
        // 0x12492492 and 0x24924924 pick the low and middle bit of each three-bit group from bit 1
        // up. The sum turns a group's low pair 01 or 10 into 01 and leaves 11 and 00 alone.
        // Example: flags 4 becomes 5, odd 0 and even 4, giving 1 | 2 | 0 = 3.
        int oddBits = 0x12492492 & changed;
        int evenBits = 0x24924924 & changed;
        AppTileComposables.ItemContent(itemContentState, z, z2, modifier2, z3, composer, changed & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits, this.changedBits);
        return Unit.INSTANCE;
    }
}
