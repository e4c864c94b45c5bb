/*
 * Replays ChargingWatchUi.adaptiveChargingContent as a Function2 of a composer and a changed int.
 * It captures the placement state, a content callback, a start point, a size and the caller's
 * stable flags. The incoming int is unboxed and dropped, and the flags passed on are rebuilt from
 * stableFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GaugeRenderer implements Function2 {
    public final ChargingWatchUi painter;
    public final AdaptiveChargingState placement;
    public final Function0 content;
    public final float startX;
    public final float startY;
    public final float size;
    public final int stableFlags;

    public GaugeRenderer(ChargingWatchUi chargingWatchUi, AdaptiveChargingState adaptiveChargingState, Function0 function0, float f, float f2, float f3, int i) {
        this.painter = chargingWatchUi;
        this.placement = adaptiveChargingState;
        this.content = function0;
        this.startX = f;
        this.startY = f2;
        this.size = f3;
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
        // The content is cast to ppi at the call, so the Function0 given to the constructor must
        // also be a ppi. In the flags, the pair 10 in any field collapses to 01; for example,
        // stableFlags 2 gives i 3, i1 2 and a result of 1 | 1 = 1.
        this.painter.adaptiveChargingContent(this.placement, (ppi) this.content, this.startX, this.startY, this.size, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
