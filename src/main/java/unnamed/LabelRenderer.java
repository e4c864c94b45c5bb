/*
 * Replays ChargingTimeComposables.ChargingTimeLabel as a Function2 of a composer and a changed
 * int. It captures the label text, a duration, an active flag and the caller's stable flags, and
 * it rebuilds the flags word from stableFlags on each call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer implements Function2 {
    public final ChargingTimeComposables layout;
    public final String label;
    public final long duration;
    public final boolean active;
    public final int stableFlags;

    public LabelRenderer(ChargingTimeComposables chargingTimeComposables, String str, long j, boolean z, int i) {
        this.layout = chargingTimeComposables;
        this.label = str;
        this.duration = j;
        this.active = z;
        this.stableFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // force the changed bit and remap the argument stability bits
        int i = this.stableFlags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Besides the remap, bit 0 is always set by the OR above. For example, stableFlags 0 gives
        // i 1 and a result of 1, and stableFlags 6 gives i 7, i1 2, i2 4 and a result of 1 | 3 | 4
        // = 7.
        this.layout.ChargingTimeLabel(this.label, this.duration, this.active, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
