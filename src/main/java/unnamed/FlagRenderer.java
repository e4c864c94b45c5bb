/*
 * Replays ChargingTimeComposables.TimeRemainingText as a Function2 of a composer and a changed
 * int. It holds the layout, the view state, the config, three booleans and the caller's stable
 * flags. On each invoke it ignores the incoming int, rebuilds a flags word from the stored
 * stableFlags and calls TimeRemainingText with the captured arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagRenderer implements Function2 {
    public final ChargingTimeComposables layout;
    public final ViewState2 state;
    public final SharedUiUtils config;
    public final boolean active;
    public final boolean visible;
    public final boolean highlighted;
    public final int stableFlags;

    public FlagRenderer(ChargingTimeComposables chargingTimeComposables, ViewState2 viewState2, SharedUiUtils sharedUiUtils, boolean z, boolean z2, boolean z3, int i) {
        this.layout = chargingTimeComposables;
        this.state = viewState2;
        this.config = sharedUiUtils;
        this.active = z;
        this.visible = z2;
        this.highlighted = z3;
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
        // Each 3-bit field above bit 0 keeps its top bit, while its low pair maps 01 and 10 to 01
        // and keeps 11 as 11. For example, stableFlags 4 gives i 5, i1 0 and i2 4, so the result
        // is 1 | 2 = 3.
        this.layout.TimeRemainingText(this.state, this.config, this.active, this.visible, this.highlighted, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
