package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedRenderer implements Function2 {
    public final ChargingWatchUi painter;
    public final AdaptiveChargingState placement;
    public final float size;
    public final int stableFlags;

    public IndexedRenderer(ChargingWatchUi chargingWatchUi, AdaptiveChargingState adaptiveChargingState, float f, int i) {
        this.painter = chargingWatchUi;
        this.placement = adaptiveChargingState;
        this.size = f;
        this.stableFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-enters completionTimeText with the captured state and size; the incoming changed value is
        // unboxed and dropped.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // force the changed bit and remap the argument stability bits
        int i = this.stableFlags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Example: captured flags 0 become 1 after forcing, and 1 passes through the remap
        // unchanged.
        this.painter.completionTimeText(this.placement, this.size, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
