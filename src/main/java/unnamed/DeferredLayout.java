/*
 * Replays TutorialScreenState.interactionScreen with the seven stored values and the bji passed
 * in.
 */
package unnamed;

import kotlin.Unit;

// Restartable composable call: keeps the arguments and re-invokes the composable
// with the changed flags recomputed for recomposition
public final class DeferredLayout implements ppx
{
    public final int width;
    public final int height;
    public final long seed;
    public final ppi leading;
    public final ActionKind shape;
    public final ppi trailing;
    public final GestureRegistry colors;
    public final int changed;

    public DeferredLayout(int width, int height, long seed, ppi leadingLambda, ActionKind shape, ppi trailingLambda, GestureRegistry colors, int changed)
    {
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.leading = leadingLambda;
        this.shape = shape;
        this.trailing = trailingLambda;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composer, Object changedFlags2)
    {
        bji ctx = (bji) composer;
        ((Integer) changedFlags2).intValue();
        // The stored changed word gets bit 0 set and each 3-bit slot's lower pair 10 turned into
        // 01. For example, changed 0x24 gives forced 0x25, lowBits 0 and highBits 0x24; forced &
        // 0xc9249249 is 1, so the result is 1 | 0x12 | 0 = 0x13.
        int forced = this.changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        TutorialScreenState.interactionScreen(this.width, this.height, this.seed, this.leading, this.shape, this.trailing,
                this.colors, ctx, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
