/*
 * Replays ChargingWatchUi.idleContent as a Function2 of a composer and a changed int. It captures
 * the painter, three paddings and the caller's stable flags, and calls idleContent with a flags
 * word rebuilt from those flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeFloatRenderer implements Function2 {
    public final ChargingWatchUi painter;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final int stableFlags;

    public ThreeFloatRenderer(ChargingWatchUi chargingWatchUi, float f, float f2, float f3, int i) {
        this.painter = chargingWatchUi;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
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
        // The remapped word always has bit 0 set. For example, stableFlags 0x30, with bits 4 and 5
        // set, gives i1 0x10 and i2 0x20, so the result is 1 | 0x10 | 0x20 = 0x31.
        int updateChangedFlags = i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2;
        ChargingWatchUi chargingWatchUi = this.painter;
        float f = this.paddingStart;
        float f2 = this.paddingTop;
        float f3 = this.paddingEnd;
        chargingWatchUi.idleContent(f, f2, f3, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
