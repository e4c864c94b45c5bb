/*
 * Which call is replayed depends on mode, and the constructor must match it. The first
 * constructor's values suit mode 0 (TutorialScreenState.infoDialogScreen), and the second's suit
 * any other mode (exe.c). A mismatch throws ClassCastException at the casts when replayed. Each
 * replay sets bit 0 of one stored flag word and rewrites its per-parameter slots.
 */
package unnamed;

import kotlin.Unit;

// Restartable composable call: keeps the arguments and re-invokes the composable
// with the changed flags recomputed for recomposition
public final class DeferredCall implements ppx
{
    public final long duration;
    public final Object modifier;
    private final int mode;
    public final Object footer;
    public final int changed;
    public final Object content;
    public final int flags;
    public final Object header;

    public DeferredCall(ppi modifier, ppi header, int flags, Integer content,
                        long duration, ppi footer, int changed, int modeValue)
    {
        this.mode = modeValue;
        this.modifier = modifier;
        this.header = header;
        this.flags = flags;
        this.content = content;
        this.duration = duration;
        this.footer = footer;
        this.changed = changed;
    }

    public DeferredCall(aqn modifierFactory, but baseModifier,
                        long timeout, ppy footer,
                        ppx header, int flags, int changed, int modeValue)
    {
        this.mode = modeValue;
        this.content = modifierFactory;
        this.modifier = baseModifier;
        this.duration = timeout;
        this.footer = footer;
        this.header = header;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composer, Object changedFlags2)
    {
        if (mode != 0)
        {
            // changedFlags2 must unbox as a non-null Integer; the flags that are passed on come
            // from the stored words.
            bji ctx = (bji) composer;
            ((Integer) changedFlags2).intValue();
            // In this branch flags is the word rewritten and changed is passed through unmodified;
            // mode 0 rewrites changed instead.
            int forced = this.flags | 1;
            int lowBits = forced & 0x12492492;
            int highBits = 0x24924924 & forced;
            exe.c((aqn) this.content, (but) this.modifier, this.duration, (ppy) this.footer, (ppx) this.header, ctx,
                    forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changed);
            return Unit.INSTANCE;
        }

        bji ctx = (bji) composer;
        ((Integer) changedFlags2).intValue();
        // Each 3-bit parameter slot above bit 0 keeps its top bit, its lower pair 10 becomes 01,
        // and pairs 01 and 11 stay. For example, changed 4 gives forced 5, lowBits 0, highBits 4
        // and a result of 1 | 2 | 0 = 3.
        int forced = this.changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        TutorialScreenState.infoDialogScreen((ppi) this.modifier, (ppi) this.header, this.flags, (Integer) this.content,
                this.duration, (ppi) this.footer, ctx,
                forced & 0xc9249249 | (lowBits | highBits >> 1) | highBits & lowBits + lowBits);
        return Unit.INSTANCE;
    }
}
