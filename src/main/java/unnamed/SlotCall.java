/*
 * Replays one of three calls with the stored time and content: mode 0 calls
 * TutorialScreenState.AccentChip, mode 1 calls fdf.e with an fcn, and any other mode calls
 * TutorialScreenState.AccentButton. content is cast per mode, so an instance built with fcn only
 * works in mode 1 and one built with ppi only works outside it.
 */
package unnamed;

import kotlin.Unit;

// Restartable composable call: keeps the arguments and re-invokes the composable
// with the changed flags recomputed for recomposition
public final class SlotCall implements ppx
{
    private final int mode;
    public final Object content;
    public final long timeMillis;
    public final int changed;

    // Constructor for mode 1
    public SlotCall(fcn style, long timeMillis, int changed, int mode)
    {
        this.mode = mode;
        this.content = style;
        this.timeMillis = timeMillis;
        this.changed = changed;
    }

    // Constructor for modes 0 and 2
    public SlotCall(long timeMillis, ppi content, int changed, int mode)
    {
        this.mode = mode;
        this.timeMillis = timeMillis;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composer, Object changedFlags2)
    {
        if (mode != 0)
        {
            // Every mode other than 0 and 1 lands here, not only 2.
            if (mode != 1)
            {
                bji ctx = (bji) composer;
                ((Integer) changedFlags2).intValue();
                // Slots already at 11 are left alone: changed 6 gives forced 7, lowBits 2 and
                // highBits 4, and 1 | (2 | 2) | (4 & 4) = 7.
                int forced = this.changed | 1;
                int lowBits = forced & 0x12492492;
                int highBits = 0x24924924 & forced;
                TutorialScreenState.AccentButton(this.timeMillis, (ppi) this.content, ctx,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }

            // changedFlags2 must be a non-null Integer to unbox; the flags handed to fdf.e come
            // from the stored changed.
            bji ctx = (bji) composer;
            ((Integer) changedFlags2).intValue();
            int forced = this.changed | 1;
            int lowBits = forced & 0x12492492;
            int highBits = 0x24924924 & forced;
            fdf.e((fcn) this.content, this.timeMillis, ctx,
                    forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }

        bji ctx = (bji) composer;
        ((Integer) changedFlags2).intValue();
        int forced = this.changed | 1;
        int lowBits = forced & 0x12492492;
        int highBits = 0x24924924 & forced;
        TutorialScreenState.AccentChip(this.timeMillis, (ppi) this.content, ctx,
                forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
